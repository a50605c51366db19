/*
 * Checks ThemeUtils' stored apply-theme flag and its theme broadcasts against a fresh Robolectric
 * application.
 */
package home.solo.launcher.free.lockscreen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applyThemeFlagIsFalseUntilSetAndCanBeCleared() {
        // A fresh application has no stored flag, so it reads false before any call.
        assertFalse(ThemeUtils.getApplyThemeFlag(app));
        ThemeUtils.activeApplyThemeFlag(app);
        assertTrue(ThemeUtils.getApplyThemeFlag(app));
        ThemeUtils.inactiveApplyThemeFlag(app);
        assertFalse(ThemeUtils.getApplyThemeFlag(app));
    }

    @Test
    public void applyThemeBroadcastGoesToSoloOnlyForStateSolo() {
        ThemeUtils.sendApplyThemeBroadcast(app, ThemeUtils.STATE_SOLO, "theme.pkg", "Night");
        ThemeUtils.sendApplyThemeBroadcast(app, ThemeUtils.STATE_NONE, "theme.pkg", "Night");
        // Broadcasts are kept in send order. Index 0 is the STATE_SOLO call, and index 1 is the
        // STATE_NONE call, which goes out with the other action.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(ThemeUtils.ACTION_APPLY_SOLO_THEME, sent.get(0).getAction());
        // Only the first broadcast's extras are checked.
        assertEquals("theme.pkg", sent.get(0).getStringExtra("EXTRA_PACKAGENAME"));
        assertEquals("Night", sent.get(0).getStringExtra("EXTRA_THEMENAME"));
        assertEquals(ThemeUtils.ACTION_APPLY_GT_THEME, sent.get(1).getAction());
    }
}
