package unnamed;

/**
 * Kotlin's ULong text: a long read as unsigned.
 */
public final class UnsignedLongs {
    /**
     * Example: -1L gives 18446744073709551615, not -1.
     */
    public static String toUnsignedString(long value) {
        return Long.toUnsignedString(value);
    }
}
