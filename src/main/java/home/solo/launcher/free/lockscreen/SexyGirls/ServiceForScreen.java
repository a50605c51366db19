/*
 * Runs as a foreground service that, once started, registers a high-priority receiver for
 * screen-on and screen-off broadcasts. On destruction it reads the "isApply" preference: when true
 * it unregisters the receiver and starts itself again; otherwise it unregisters it and kills the
 * package's background processes.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;

/**
 * 接收屏幕开关的服务，锁屏是核心部分
 *
 */
public class ServiceForScreen extends Service {
	/**
	 * Null until the first onStart creates it; onDestroy unregisters it.
	 */
	BroadcastForScreen mScreenReceiver;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// Foreground state, with notification id 2, makes the system less likely to stop this
		// service.
		startForeground(2, new Notification());
	}
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		// A repeated start keeps the receiver that is already registered.
		if (mScreenReceiver != null) {
			return;
		}
		mScreenReceiver = new BroadcastForScreen();
		IntentFilter receiverFilter = new IntentFilter();
		receiverFilter.addAction(Intent.ACTION_SCREEN_ON);
		receiverFilter.addAction(Intent.ACTION_SCREEN_OFF);
		receiverFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		registerReceiver(mScreenReceiver, receiverFilter);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		//判断是否在应用中
		SharedPreferences preferences = getSharedPreferences("isApply", Context.MODE_PRIVATE);
		if (preferences.getBoolean("isApply", false)) {
			// 仍在应用中：注销接收器后重新启动服务
			unregisterReceiver(mScreenReceiver);
			// The new start creates a fresh service instance, whose onStart registers a new
			// receiver.
			Intent i = new Intent();
			i.setClass(this, ServiceForScreen.class);
			startService(i);
		}else {
			//注销广播接收器并结束后台进程
			unregisterReceiver(mScreenReceiver);
			ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
			am.killBackgroundProcesses(getPackageName());
		}
	}
}
