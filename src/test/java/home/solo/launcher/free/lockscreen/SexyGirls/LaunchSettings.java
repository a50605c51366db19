/*
 * Runs itself under JUnit from main and also supplies open and text to the other tests, so they
 * all reach the first screen the same way. main runs only this class's test, prints each failure's
 * trace to stderr and sets the exit status from the result.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import home.solo.launcher.free.lockscreen.SexyGirls2015.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -q test-compile exec:exec): does the launcher's part in Robolectric. It sends the
 * manifest's MAIN/LAUNCHER intent, waits until the previews are loaded and prints what the
 * settings screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchSettings {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchSettings.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Opens the screen that the launcher intent names and waits for its previews. */
    public static Activity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent's component gives the class to build, so the tests follow whatever
        // activity the manifest names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible before it is
        // returned.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Polls up to 500 times, 10 ms apart, so about five seconds in all, and runs the queued
        // main-looper tasks each time. The loop stops early once the pager has an adapter, and the
        // activity is returned either way.
        for (int i = 0; i < 500 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = open();
        TextView title = (TextView) activity.getActionBar().getCustomView().findViewById(R.id.actionbar_title);
        System.out.println("Title: " + title.getText());
        System.out.println("Pages: " + ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        System.out.println("Buttons: " + text(activity, R.id.cancel) + " | " + text(activity, R.id.apply)
                + " | " + text(activity, R.id.rate));
    }
}
