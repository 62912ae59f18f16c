package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a when over an enum met a value it does not list.
 */
public final class Unreachable {
    private Unreachable() {
    }

    /**
     * Always throws. Callers put it where a when has no branch for the value.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
