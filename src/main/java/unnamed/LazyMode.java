package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin's LazyThreadSafetyMode under the name the code passes to Lazies; each constant carries the
 * real mode.
 */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /**
     * Lazies passes this field, not the enum constant, on to LazyValue.
     */
    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
