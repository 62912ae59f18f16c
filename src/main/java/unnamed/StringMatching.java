/*
 * Forwards string containment, prefix checks and Int parsing straight to kotlin.text's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string matching and number parsing, from the real stdlib.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Returns null rather than throwing for text that is not a valid Int, including out-of-range
     * text such as "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
