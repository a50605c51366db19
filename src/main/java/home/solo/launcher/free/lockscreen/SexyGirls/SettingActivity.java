/*
 * Shows a swipeable pager of lock screen previews and lets the user switch this lock screen on or
 * off through a launcher package. onCreate inflates the layout and calls init. init runs initView
 * to wire the action bar and buttons, then initData, which builds one fragment per preview
 * drawable on a background thread and posts a message back to a main-thread Handler. Only that
 * Handler attaches the adapter and the indicator. The "isApply" preference is state shared by the
 * two steps: initView reads it to label the apply button, and onClick flips it once the launcher
 * is installed with version code 16 or higher.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.airdemon.Myin;
import com.umeng.analytics.MobclickAgent;

import home.solo.launcher.free.lockscreen.SexyGirls2015.R;
import home.solo.launcher.free.lockscreen.util.ThemeInfoFragment;
import home.solo.launcher.free.lockscreen.util.ThemeUtils;
import home.solo.launcher.free.lockscreen.view.CirclePageIndicator;

import java.util.ArrayList;

public class SettingActivity extends FragmentActivity implements
		View.OnClickListener {

	private ViewPager mPager = null;
	
	private CirclePageIndicator mIndicator = null;

	/**
	 * Created in initView but handed to the pager only when the previews-loaded message arrives,
	 * so getCount never reads a list that is still being filled.
	 */
	private ThemeDetailAdapter mThemeAdapter = null;
	
    /**
     * Both lists are filled on the worker thread in initData and are read by the adapter only
     * after the Handler message.
     */
    private ArrayList<Drawable> themePreviews = null;
    private ArrayList<Fragment> mThemeFragments = null;
    private Button cancelBtn = null;
    private Button applyBtn = null;
    private Button rateBtn = null;

    /**
     * Built with the no-argument constructor inside onCreate, so it binds to the main thread's
     * looper and handleMessage may touch views.
     */
    private Handler mHandler = null;
	private static final int MESSAGE_PREVIEWS_LOADED = 0;
	public void onResume() {
		super.onResume();
	   MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
	   MobclickAgent.onPause(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myin.All(this);
		setContentView(R.layout.theme_detail_main);
        getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar_bg_color)));
		init();
	}
	
	/**
	 * Because super is not called, no fragment manager state goes into the bundle, and a recreated
	 * activity builds fresh fragments through initData instead of restoring old ones.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// don't save fragment state
	}
	
	private void init() {
		// initView must come first because the Handler built in initData uses mPager, mIndicator
		// and mThemeAdapter.
		initView();
		initData();
	}

	private void initView() {
    	View actionbar = getLayoutInflater().inflate(
				R.layout.actionbar_layout, null);
		getActionBar().setDisplayOptions(
				android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(actionbar);
		TextView tv = (TextView) actionbar.findViewById(R.id.actionbar_title);
		tv.setText(R.string.app_name);
		ImageView imageView = (ImageView) actionbar
				.findViewById(R.id.actionbar_icon);
		imageView.setImageResource(R.drawable.ic_launcher);
		mThemeAdapter = new ThemeDetailAdapter(getFragmentManager());
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		mPager = (ViewPager) findViewById(R.id.pager);
        cancelBtn = (Button) findViewById(R.id.cancel);
        applyBtn = (Button) findViewById(R.id.apply);
        rateBtn = (Button) findViewById(R.id.rate);
        cancelBtn.setOnClickListener(this);
        applyBtn.setOnClickListener(this);
        rateBtn.setOnClickListener(this);
        // Both the preference file and the key are named "isApply". The default of false means a
        // fresh install shows the apply label.
        SharedPreferences lockscreen_config = getSharedPreferences("isApply",Context.MODE_PRIVATE);
		boolean isApply = lockscreen_config.getBoolean("isApply", false);
		if (isApply){
			applyBtn.setText(R.string.gt_pref_theme_disable);
		}else{
			applyBtn.setText(R.string.gt_pref_theme_apply);
		}

	}

	private void initData() {
		themePreviews = new ArrayList<Drawable>();
		mThemeFragments = new ArrayList<Fragment>();
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case MESSAGE_PREVIEWS_LOADED:
					// With the two previews loaded here, the adapter reports two pages and the
					// indicator draws two dots.
					mPager.setAdapter(mThemeAdapter);
					mIndicator.setViewPager(mPager);
			        break;
				default:
					break;
				}
			}
		};
		new Thread(new Runnable() {
			@Override
			public void run() {
				
				Resources res = getResources();
				themePreviews.add(res.getDrawable(R.drawable.preview_lockscreen_0));
				themePreviews.add(res.getDrawable(R.drawable.preview_lockscreen_1));
                final int size = themePreviews.size();
                for (int i = 0; i < size; i++) {
                	// Each fragment gets its own index and the whole preview list. For two
                	// drawables this makes fragments 0 and 1, both sharing the same list.
                	mThemeFragments.add(new ThemeInfoFragment(i, null, "", "", "", "", themePreviews));
                }
				// Sending the message passes control back to the main thread, because this run
				// method cannot touch the pager.
				Message msg = new Message();
				msg.what = MESSAGE_PREVIEWS_LOADED;
				mHandler.sendMessage(msg);
			}
		}).start();
	}
	
	class ThemeDetailAdapter extends FragmentPagerAdapter {
		public ThemeDetailAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return mThemeFragments.get(position);
		}

		@Override
		public int getCount() {
			return mThemeFragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The title is just the position as text, so page 1 is titled "1".
			return "" + position;
		}
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
            finish();
            break;
        case R.id.apply:
            if (checkApkExist(SettingActivity.this, "home.solo.launcher.free")) {
                // launcherVersionCode returns 0 when the launcher cannot be found, so that case
                // also falls through to the version dialog.
                if (launcherVersionCode() >= 16) {
					SharedPreferences lockscreen_config = getSharedPreferences("isApply",Context.MODE_PRIVATE);
					boolean isApply = lockscreen_config.getBoolean("isApply", false);
					// This toggles the lock screen. An empty package name turns it off, and this
					// app's package name turns it on. The preference records the new state, and
					// the screen service runs while it is applied.
					if(isApply){
						Intent intent = new Intent("solo_lockscreen_start");
                        intent.putExtra("solo_locker_package", "");
                        SettingActivity.this.sendBroadcast(intent);
                        lockscreen_config.edit().putBoolean("isApply", false).commit();
                        stopService(new Intent(SettingActivity.this, ServiceForScreen.class));
                        Toast.makeText(SettingActivity.this, R.string.disable_success, Toast.LENGTH_LONG).show();
					}else{
						Intent intent = new Intent("solo_lockscreen_start");
						intent.putExtra("solo_locker_package", getPackageName());
						SettingActivity.this.sendBroadcast(intent);
						lockscreen_config.edit().putBoolean("isApply", true).commit();
						startService(new Intent(SettingActivity.this, ServiceForScreen.class));
						Toast.makeText(SettingActivity.this, R.string.apply_success, Toast.LENGTH_LONG).show();
					}
                    // The activity closes after either toggle, so the apply button label is not
                    // refreshed in place.
                    finish();
                } else {
                    // The argument 1 selects the "version passed" message, while 0 below selects
                    // the not-installed message.
                    downloadLauncher(1);
                }
            } else {
                downloadLauncher(0);
            }
            break;
        case R.id.rate:
            ThemeUtils.goToMarket(SettingActivity.this, getPackageName());
        	break;
		}
    }

    /**
     * num 0 picks the not-installed text and any other value picks the outdated-version text. The
     * dialog cannot be cancelled, and its only button sets the apply flag through ThemeUtils and
     * then opens the launcher's market page.
     */
    private void downloadLauncher(int num) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.download_launcher);
        if (num == 0) {
            builder.setMessage(R.string.dialogcontent);
        } else {
            builder.setMessage(R.string.version_passed);
        }
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ThemeUtils.activeApplyThemeFlag(SettingActivity.this);
                        ThemeUtils.goToMarket(SettingActivity.this, "home.solo.launcher.free");
                    }
                }).setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Yields the installed launcher's versionCode, or 0 when the package lookup fails.
     */
    private int launcherVersionCode() {
        int code = 0;
        try {
            code = this.getPackageManager().getPackageInfo("home.solo.launcher.free", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Returns false at once for a null or empty name. Otherwise the result depends on whether the
     * PackageManager lookup throws NameNotFoundException, and GET_UNINSTALLED_PACKAGES also lets
     * it match packages that were removed but kept their data.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
