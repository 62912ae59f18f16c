/*
 * Holds two shared ConfigLocal wrappers, created once when the class loads: one over Compose's
 * LocalView and one over LocalConfiguration.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The platform's view locals (LocalView, LocalConfiguration). */
public final class PlatformLocals {
    public static final ConfigLocal VIEW = new ConfigLocal(AndroidCompositionLocals_androidKt.getLocalView());
    public static final ConfigLocal CONFIGURATION = new ConfigLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /**
     * Only static fields are used, so no instance is made.
     */
    private PlatformLocals() {
    }
}
