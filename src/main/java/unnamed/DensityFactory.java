/*
 * Reads compose's Density for a context once and exposes it through ScreenDensity, whose two
 * getters forward to that captured object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/**
 * Compose's Density(context): the context's density and font scale.
 */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static ScreenDensity fromContext(Context context) {
        Density real = AndroidDensity_androidKt.Density(context);
        // The anonymous class captures real, so every later getter call goes to the same object.
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
