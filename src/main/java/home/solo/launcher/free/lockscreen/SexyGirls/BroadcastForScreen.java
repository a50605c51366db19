/*
 * Shows a full-screen overlay lock view when the screen turns off and keeps its time and date text
 * current. onReceive adds the view at most once through showLockView. A screen-on broadcast only
 * refreshes the text, and only while a view is showing. Both paths call updateTime, which reads
 * the view held in mLockView. A click on the glow_pad_view child removes the overlay and clears
 * mLockView, so the next screen-off builds a new view.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Date;

/**
 * 接收屏幕开关的广播：灭屏时显示锁屏，亮屏时刷新时间和日期，点击解锁区域后解锁
 */
public class BroadcastForScreen extends BroadcastReceiver {
	/**
	 * Kept from showLockView so the unlock listener removes the view from the same window manager
	 * that added it.
	 */
	private WindowManager mWindowManager;
	// The lock view that is showing, or null when unlocked.
	private View mLockView;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			// A second screen-off keeps the lock view that is already showing.
			if (mLockView == null) {
				showLockView(context);
			}
			// Runs after showLockView, so mLockView is set here. The text is refreshed even when
			// the view was already showing.
			updateTime();
		} else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction()) && mLockView != null) {
			updateTime();
		}
	}

	private void showLockView(Context context) {
		mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		mLockView = LayoutInflater.from(context).inflate(R.layout.lock_view, null);
		mLockView.findViewById(R.id.glow_pad_view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 解锁：移除锁屏界面
				mWindowManager.removeView(mLockView);
				mLockView = null;
			}
		});
		// An overlay window covers everything, the status bar included.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
				PixelFormat.TRANSLUCENT);
		mWindowManager.addView(mLockView, params);
	}

	private void updateTime() {
		Context context = mLockView.getContext();
		Date now = new Date();
		((TextView) mLockView.findViewById(R.id.time)).setText(DateFormat.getTimeFormat(context).format(now));
		((TextView) mLockView.findViewById(R.id.date)).setText(DateFormat.getLongDateFormat(context).format(now));
	}
}
