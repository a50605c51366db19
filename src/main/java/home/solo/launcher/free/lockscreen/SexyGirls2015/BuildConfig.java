package home.solo.launcher.free.lockscreen.SexyGirls2015;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
