/*
 * Gives several names to one step: each method passes its int to Compose's updateChangedFlags and
 * returns that result as it is.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag arithmetic of restart lambdas (the real updateChangedFlags). */
public final class IntUtils {
    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * changedFlags, flags, normalizeFlags and normalize only call updateChangedFlags, so all five
     * give the same value for the same input.
     */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }
}
