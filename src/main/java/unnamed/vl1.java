package unnamed;

/**
 * Null-safe equality of two values, as kotlin's == ; see Intrinsics.
 */
public final class vl1 {
    private vl1() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
