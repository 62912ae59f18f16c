package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text string functions under the names the code calls, each handed to StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // A null text throws here instead of counting as empty.
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count characters, or the whole text when it is shorter. */
    public static String take(int count, String text) {
        // A negative count throws IllegalArgumentException; "abc" taken with 5 gives "abc".
        return StringsKt.take(text, count);
    }

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static String prefix(int count, String text) {
        return take(count, text);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    public static String substringBefore(String text, char delimiter) {
        // When the delimiter is missing the whole text comes back, so "a.b" gives "a" and "ab"
        // gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Case-sensitive with no limit (0), so every piece is returned, including empty ones.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Where other first occurs in text at or after start, or -1. */
    public static int regionMatches(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The text as shown in a composable (ThreadItemContent's person detail): the app has no strings for it, so it stays as sent. */
    public static String localized(String text, boolean flag, ComposerWrapper composer) {
        // Both flag and composer are ignored.
        return text;
    }
}
