package unnamed;

/** Helpers of values packed in a long, such as a compose Color's value. */
public final class PackedValues {
    private PackedValues() {
    }

    /** Equality of two packed values (Color equality compares the packed bits). */
    public static boolean same(long a, long b) {
        // Compares raw bits, so two values whose bits differ are unequal even when they show the
        // same.
        return a == b;
    }
}
