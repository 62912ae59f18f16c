package unnamed;

import kotlin.text.StringsKt;

/** kotlin string helpers under an R8 holder name. */
public final class gp3 {
    private gp3() {
    }

    /** The part before the first delimiter, or the whole string without one. */
    public static String U(String text, char delimiter) {
        // With no delimiter the whole text comes back: "a,b" gives "a", and "ab" stays "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Empty or only whitespace. */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
