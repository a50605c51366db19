package com.android.airdemon;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point, which is not served: it shows no ads and does nothing,
 * so that SettingActivity runs.
 */
public class Myin {
    public static void All(Context context) {
    }
}
