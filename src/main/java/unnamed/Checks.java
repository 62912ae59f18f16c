package unnamed;

/**
 * Kotlin's Intrinsics under the name most bags use for equality and comparison checks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe: two nulls are equal, and one null is never equal to a non-null value.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 rather than the difference, so it cannot overflow.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * Same null-safe check as areEqual, typed for strings.
     */
    public static boolean equalValues(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwNotInitialized(String propertyName) {
        // Always throws, so nothing after a call to it runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's check failure: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        // Always throws.
        ErrorHelpers.illegalState(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        // Always throws.
        Failures.illegalArgument(message);
    }

}
