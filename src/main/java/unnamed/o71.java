package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Restores the home's navigation controller from its saved state (kind 14), for the context. */
public final class o71 implements j51 {
    public final Context context;
    public final byte kind;

    public o71(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        rd2 controller = new AppNavigator(ScreensComposeKt.createNavController(context));
        // The state is restored into a fresh controller. saved must be a Bundle, or the cast
        // throws ClassCastException.
        controller.real.restoreState((Bundle) saved);
        return controller;
    }
}
