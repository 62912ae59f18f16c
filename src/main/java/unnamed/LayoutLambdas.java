package unnamed;

/** A lambda of the layouts of the given kind (the spaced arrangements' alignment, which they do not read). */
public final class LayoutLambdas {
    /**
     * kind is stored as given; no member shown here reads it.
     */
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        // This is the same exception Kotlin raises when a when over an enum has no matching
        // branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
