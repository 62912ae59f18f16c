package unnamed;

/** Radix checks (kotlin.text checkRadix). */
public final class Radix {
    private Radix() {
    }

    /** The radix if it is within 2..36, else an IllegalArgumentException. */
    public static int check(int radix) {
        // Returns the radix unchanged, so a call can wrap the value it checks.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
