/*
 * Helpers that link the lock screen theme to the launchers. A boolean flag in the private "theme"
 * preferences file records whether the current theme should be applied, a broadcast asks a
 * launcher to apply a named theme, and goToMarket opens a store page. The three flag methods share
 * the same file and key, and the getter reports false until one of the setters has run.
 */
package home.solo.launcher.free.lockscreen.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import home.solo.launcher.free.lockscreen.SexyGirls.R;

public class ThemeUtils {
    public static final String ACTION_APPLY_SOLO_THEME = "home.solo.launcher.free.APPLY_THEME";
    public static final String ACTION_APPLY_GT_THEME = "com.launcher.GTlauncher2.APPLY_THEME";
    public static final String
    ACTION_LAUNCHER_START="home.solo.launcher.free.action.LAUNCHER_START";
    public static final String
    ACTION_INACTIVE_APPLY_THEME_FLAG="home.solo.launcher.free.action.INACTIVE_APPLY_THEME_FLAG";
    public static final String SOLO_LAUNCHER_PACKAGENAME = "home.solo.launcher.free";
    public static final String SOLO_LAUNCHER_CLASSNAME = "home.solo.launcher.free.Launcher";
    public static final String GT_LAUNCHER_PACKAGENAME = "com.launcher.GTlauncher2";
    public static final String GT_LAUNCHER_CLASSNAME = "com.launcher.GTlauncher2.Launcher";

    /**
     * These are the state codes for sendApplyThemeBroadcast. Only STATE_SOLO selects the Solo
     * action; any other value, STATE_NONE included, sends the GT action.
     */
    public static final int STATE_SOLO = 0;
    public static final int STATE_GT = 1;
    public static final int STATE_NONE = 2;

    public static void activeApplyThemeFlag(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("theme",
                Context.MODE_PRIVATE);
        // commit() writes the change to disk before returning, unlike apply(), so the flag is
        // stored once this method ends.
        preferences.edit().putBoolean("apply_current_theme", true).commit();
    }

    public static void inactiveApplyThemeFlag(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("theme",
                Context.MODE_PRIVATE);
        preferences.edit().putBoolean("apply_current_theme", false).commit();
    }

    public static boolean getApplyThemeFlag(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("theme",
                Context.MODE_PRIVATE);
        return preferences.getBoolean("apply_current_theme", false);
    }

    public static void sendApplyThemeBroadcast(Context context, int state,
            String packageName, String themeName) {
        Intent intent = new Intent(
                state == STATE_SOLO ? ACTION_APPLY_SOLO_THEME
                        : ACTION_APPLY_GT_THEME);
        // Receivers read the package and theme name under these exact extra keys.
        intent.putExtra("EXTRA_PACKAGENAME", packageName);
        intent.putExtra("EXTRA_THEMENAME", themeName);
        context.sendBroadcast(intent);
    }

    public static void goToMarket(Context context, String packageName) {
        try {
            Uri u = Uri.parse("market://details?id=" + packageName
                    + "&referrer=utm_source%3DLocker_xperia%26utm_medium%3Dcpc");
            Intent i = new Intent(Intent.ACTION_VIEW, u);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.market_not_found,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
