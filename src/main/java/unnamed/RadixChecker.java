package unnamed;

/** Kotlin's radix check (2 to 36, else IllegalArgumentException). */
public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        // Same check as Radix.check; a valid radix comes back unchanged.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
