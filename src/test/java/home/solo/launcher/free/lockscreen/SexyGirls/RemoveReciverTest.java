/*
 * Checks the manifest-declared receiver for package added and removed broadcasts by calling it
 * directly instead of through the system. The tests cover which package names it reacts to.
 * Removal of the launcher package is answered with one broadcast, and its installation starts its
 * launcher activity. Other packages get no reply and start nothing.
 */
package home.solo.launcher.free.lockscreen.SexyGirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoveReciverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Delivers the system's package broadcast to the receivers that the manifest declares for it;
     * returns the actions of the broadcasts sent in reply.
     */
    private List<String> packageBroadcast(String action, String packageName) throws Exception {
        Intent intent = new Intent(action, Uri.parse("package:" + packageName));
        // Exactly one receiver must match each action. The loop then builds it by reflection from
        // the manifest's class name and calls onReceive itself.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        for (ResolveInfo receiver : receivers) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, intent);
        }
        List<String> replies = new ArrayList<String>();
        // getBroadcastIntents keeps every broadcast sent so far in the test, so a call also
        // returns earlier replies. The first test relies on its two calls for other packages
        // running before the call that gets a reply.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            replies.add(sent.getAction());
        }
        return replies;
    }

    @Test
    public void launcherRemovedIsAnnouncedOtherPackagesAreNot() throws Exception {
        assertEquals(0, packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.other").size());
        assertEquals(0, packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.other").size());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("[solo_launcher_removed]",
                packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "home.solo.launcher.free").toString());
    }

    @Test
    public void launcherAddedIsStartedInANewTask() throws Exception {
        ComponentName launcher = new ComponentName("home.solo.launcher.free", "home.solo.launcher.free.Launcher");
        // Registers an activity for the launcher package with a MAIN/LAUNCHER filter, which the
        // test then expects the receiver to start.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "home.solo.launcher.free");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        // Masks the flags so that only NEW_TASK is checked and any other flags on the intent are
        // allowed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
