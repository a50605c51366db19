/*
 * Drives ServiceForScreen through the Robolectric service lifecycle and checks its effects from
 * outside. It looks at the overlay windows present after screen broadcasts, at the foreground
 * notification id, and at what happens on destroy for each stored apply flag. screen is the shared
 * probe: it sends one broadcast, drains the main looper and returns the views the window manager
 * shadow holds.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import home.solo.launcher.free.lockscreen.SexyGirls2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceForScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<View> screen(String action) {
        // Registered receivers get the broadcast through the main looper, so idling it makes them
        // run before the windows are read.
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private ServiceController<ServiceForScreen> startAsTheSystemDoes() {
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would.
        return Robolectric.buildService(ServiceForScreen.class).create().startCommand(0, 1);
    }

    private void storeApplied(boolean applied) {
        app.getSharedPreferences("isApply", Context.MODE_PRIVATE).edit().putBoolean("isApply", applied).commit();
    }

    @Test
    public void screenOffLocksScreenOnRefreshesAndATapUnlocks() {
        ServiceController<ServiceForScreen> service = startAsTheSystemDoes();
        assertEquals(2, shadowOf(service.get()).getLastForegroundNotificationId());

        List<View> shown = screen(Intent.ACTION_SCREEN_OFF);
        assertEquals(1, shown.size());
        View lock = shown.get(0);
        Calendar today = Calendar.getInstance();
        String date = ((TextView) lock.findViewById(R.id.date)).getText().toString();
        // Only the year and day-of-month numbers are checked, so the test holds for any locale's
        // long date format.
        assertTrue(date, date.contains("" + today.get(Calendar.YEAR)) && date.contains("" + today.get(Calendar.DAY_OF_MONTH)));
        assertTrue(((TextView) lock.findViewById(R.id.time)).getText().length() > 0);

        // Screen-on keeps the single window and a second screen-off adds none. Only the click on
        // glow_pad_view removes it, after which screen-on finds no window.
        assertEquals(1, screen(Intent.ACTION_SCREEN_ON).size());
        assertEquals(1, screen(Intent.ACTION_SCREEN_OFF).size());
        lock.findViewById(R.id.glow_pad_view).performClick();
        assertEquals(0, screen(Intent.ACTION_SCREEN_ON).size());
    }

    @Test
    public void aSecondStartKeepsOneScreenReceiver() {
        // A second startCommand, with id 2, must not leave two screen receivers, which would show
        // two lock windows on screen-off.
        startAsTheSystemDoes().startCommand(0, 2);
        assertEquals(1, screen(Intent.ACTION_SCREEN_OFF).size());
    }

    @Test
    public void destroyedWhileAppliedStartsAgain() {
        storeApplied(true);
        startAsTheSystemDoes().destroy();
        assertEquals(ServiceForScreen.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void destroyedWhileNotAppliedStopsListeningAndEndsItsProcess() {
        storeApplied(false);
        startAsTheSystemDoes().destroy();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, screen(Intent.ACTION_SCREEN_OFF).size());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // getBackgroundPackage records the package passed to killBackgroundProcesses, so this
        // checks that the service asked to end its own package's processes.
        assertEquals(app.getPackageName(), shadowOf(am).getBackgroundPackage());
    }
}
