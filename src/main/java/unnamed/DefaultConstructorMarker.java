package unnamed;

/**
 * Marks the synthetic constructors that fill in default arguments; like
 * kotlin.jvm.internal.DefaultConstructorMarker it is never made, callers pass null.
 */
public final class DefaultConstructorMarker {
    /**
     * Private and never called, so the only value ever passed is null.
     */
    private DefaultConstructorMarker() {
    }
}
