package unnamed;

/**
 * Null-safe equality of two values, as kotlin's == ; see Intrinsics.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /**
     * Needs no null check on first, unlike first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
