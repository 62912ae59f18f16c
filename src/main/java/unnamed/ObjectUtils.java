package unnamed;

/**
 * Null-safe equality of two values, as kotlin's == ; see Intrinsics.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first value's equals decides.
        return Intrinsics.areEqual(first, second);
    }
}
