/*
 * Handles package install and removal broadcasts for the launcher package only: removal is relayed
 * as a "solo_launcher_removed" broadcast, and installation opens that package's launch activity.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 接收solo桌面卸载和安装的广播：卸载后发出广播，安装后启动桌面
 */
public class RemoveReciver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
			// 去掉数据串开头的 "package:"
			String packageName = intent.getDataString().substring(8);
			if (packageName.equals("home.solo.launcher.free")) {
				Intent in = new Intent("solo_launcher_removed");
				context.sendBroadcast(in);
			}
		}else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
			String packageName = intent.getDataString().substring(8);
			if (packageName.equals("home.solo.launcher.free")) {
				Intent in = context.getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
				// A receiver's context has no activity task, so NEW_TASK is needed to start an
				// activity from here.
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(in);
			}
		}
	}
}
