package unnamed;

/**
 * Reads one float from path data, as compose's path parser does: an optional sign, digits with at
 * most one '.', and an optional exponent. The result packs the index after the number in the high
 * 32 bits and the float's bits in the low 32; the float is NaN when no number starts at start.
 */
public final class FloatScanner {
    private FloatScanner() {
    }

    public static long scanFloat(int start, int end, String text) {
        int index = start;
        // At most one leading sign; a sign with no digits after it reads as no number.
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digitsStart = index;
        boolean dot = false;
        while (index < end) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9') {
                index++;
            } else if (c == '.' && !dot) {
                // a second '.' starts the next number, so "1.5.5" reads 1.5 then .5
                dot = true;
                index++;
            } else {
                break;
            }
        }
        // A lone "." or "-." has no digits, so it is not a number.
        boolean digits = false;
        for (int k = digitsStart; k < index; k++) {
            if (text.charAt(k) != '.') {
                digits = true;
                break;
            }
        }
        float value;
        if (!digits) {
            value = Float.NaN;
            // When there is no number the index goes back to start, so callers see that nothing
            // was consumed.
            index = start;
        } else {
            // OR-ing 0x20 lowercases ASCII letters, so 'E' matches as well as 'e'.
            if (index < end && (text.charAt(index) | 0x20) == 'e') {
                int exponent = index + 1;
                if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                    exponent++;
                }
                int exponentDigits = exponent;
                while (exponent < end && text.charAt(exponent) >= '0' && text.charAt(exponent) <= '9') {
                    exponent++;
                }
                // An 'e' with no digits after it is left unread: "2e" reads 2 and stops at the
                // 'e'.
                if (exponent > exponentDigits) {
                    index = exponent;
                }
            }
            value = Float.parseFloat(text.substring(start, index));
        }
        // Example: index 5 and 1.0f (bits 0x3F800000) pack to 0x000000053F800000.
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
