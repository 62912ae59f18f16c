package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** The splash screen on API 31 and later: androidx's installSplashScreen, which also applies postSplashScreenTheme. */
public final class SplashScreenApi31 {
    public final Activity activity;

    public SplashScreenApi31(Activity activity) {
        this.activity = activity;
    }

    public final void applySplashTheme() {
        // Must run before the activity sets its content, as installSplashScreen requires.
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
