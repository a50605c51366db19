/*
 * Exercises the settings screen reached through the launcher intent: its title and previews,
 * applying and disabling the lock screen, the download dialog shown when the launcher package is
 * missing or too old, the rate button and cancel. Each test opens the screen with
 * LaunchSettings.open and reads its results from Robolectric shadows: broadcasts, started and
 * stopped services, toasts, dialogs and started activities.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import static home.solo.launcher.free.lockscreen.SexyGirls.LaunchSettings.open;
import static home.solo.launcher.free.lockscreen.SexyGirls.LaunchSettings.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import home.solo.launcher.free.lockscreen.SexyGirls2015.R;
import home.solo.launcher.free.lockscreen.util.ThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Installs the launcher package with the given versionCode. The tests use 16 for a version
     * that can apply and 15 for one that is too old.
     */
    private void installLauncher(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "home.solo.launcher.free";
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Searches back from the newest broadcast, so after apply and disable the disable
        // broadcast is the one found. Returns null when no broadcast with that action was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    private boolean isApply() {
        // Gives false when the flag was never stored, as in a fresh application.
        return app.getSharedPreferences("isApply", Context.MODE_PRIVATE).getBoolean("isApply", false);
    }

    @Test
    public void opensWithTitleTwoPreviewsAndApplyLabel() throws Exception {
        Activity activity = open();
        TextView title = (TextView) activity.getActionBar().getCustomView().findViewById(R.id.actionbar_title);
        assertEquals(app.getString(R.string.app_name), title.getText().toString());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // A child in the pager means at least one preview page was built, not just counted by the
        // adapter.
        assertTrue(pager.getChildCount() > 0);
        assertEquals(app.getString(R.string.gt_pref_theme_apply), text(activity, R.id.apply).toString());
    }

    @Test
    public void applyThenDisableTogglesTheLockScreen() throws Exception {
        installLauncher(16);
        Activity activity = open();
        activity.findViewById(R.id.apply).performClick();
        assertEquals(app.getPackageName(), lastBroadcast("solo_lockscreen_start").getStringExtra("solo_locker_package"));
        assertTrue(isApply());
        assertEquals(ServiceForScreen.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.apply_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Opens the screen again because the first activity finished. The button label now follows
        // the stored apply state.
        activity = open();
        assertEquals(app.getString(R.string.gt_pref_theme_disable), text(activity, R.id.apply).toString());
        activity.findViewById(R.id.apply).performClick();
        // Disabling sends the same action, with an empty package extra instead of this package's
        // name.
        assertEquals("", lastBroadcast("solo_lockscreen_start").getStringExtra("solo_locker_package"));
        assertFalse(isApply());
        assertEquals(ServiceForScreen.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.disable_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Shared checks for the download dialog, whatever its message: it must not be cancelable, and
     * no start broadcast may have been sent.
     */
    private AlertDialog clickApplyForDialog(String message) throws Exception {
        open().findViewById(R.id.apply).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals(app.getString(R.string.download_launcher), shown.getTitle().toString());
        assertEquals(message, shown.getMessage().toString());
        assertFalse(shown.isCancelable());
        assertNull(lastBroadcast("solo_lockscreen_start"));
        return dialog;
    }

    @Test
    public void launcherMissingOrTooOldAsksForTheDownload() throws Exception {
        // With no launcher installed the dialog shows the dialogcontent text. Its positive button
        // sets the apply-theme flag and opens a store page with the launcher's id.
        AlertDialog dialog = clickApplyForDialog(app.getString(R.string.dialogcontent));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ThemeUtils.getApplyThemeFlag(app));
        Uri store = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("home.solo.launcher.free", store.getQueryParameter("id"));

        // Version 15 is installed to get the version_passed message in the same dialog.
        installLauncher(15);
        clickApplyForDialog(app.getString(R.string.version_passed));
    }

    @Test
    public void rateOpensTheStoreOrSaysThereIsNone() throws Exception {
        // checkActivities makes starting an unresolvable intent throw, so with no market handler
        // the rate click shows market_not_found.
        shadowOf(app).checkActivities(true);
        open().findViewById(R.id.rate).performClick();
        assertEquals(app.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());

        ComponentName storeApp = new ComponentName("com.example.store", "com.example.store.Details");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(storeApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        // An activity registered for the market scheme makes the same click start the store page
        // for this app's package.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(storeApp, filter);
        open().findViewById(R.id.rate).performClick();
        Uri store = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("market", store.getScheme());
        assertEquals(app.getPackageName(), store.getQueryParameter("id"));
    }

    @Test
    public void cancelClosesTheScreen() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
