package unnamed;

public abstract class NumberParser extends StringFunctions {
    public static final boolean isFloatingPointLiteral(String str) {
        // Leading characters at or below space are skipped, as String.trim does.
        int last = str.length() - 1;
        int p;
        for (p = 0; p <= last && str.charAt(p) <= ' '; p++) {
        }
        // An empty or all-whitespace string is rejected here.
        if (p > last) {
            return false;
        }
        for (; last > p && str.charAt(last) <= ' '; last--) {
        }
        if (str.charAt(p) == '+' || str.charAt(p) == '-') {
            p++;
        }
        // A lone sign such as "-" has nothing after it and fails.
        if (p > last) {
            return false;
        }
        boolean hex;
        if (str.charAt(p) == '0') {
            int next = p + 1;
            // A plain "0" or "-0" is accepted at once.
            if (next > last) {
                return true;
            }
            // OR-ing with a space folds an uppercase letter to lowercase, so both X and x start a
            // hex mantissa.
            if ((str.charAt(next) | ' ') == 'x') {
                p += 2;
                int p3;
                for (p3 = p; p3 <= last; p3++) {
                    char c = str.charAt(p3);
                    // The 16-bit mask makes characters below '0' wrap to large values, so one
                    // comparison rejects anything that is not 0-9 or a-f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = p != p3;
                if (p3 <= last) {
                    boolean hasFracDigits;
                    if (str.charAt(p3) == '.') {
                        p3++;
                        int p4;
                        for (p4 = p3; p4 <= last; p4++) {
                            char c = str.charAt(p4);
                            if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = p3 != p4;
                        p3 = p4;
                    } else {
                        hasFracDigits = false;
                    }
                    // Digits are needed on at least one side of the point, so "0x.p1" is rejected.
                    if (hasIntDigits || hasFracDigits) {
                        p = p3;
                    } else {
                        p = -1;
                    }
                } else {
                    p = -1;
                }
                // A hex literal cannot end after its mantissa: "0x1A" reaches the end and returns
                // false, because the binary exponent is required.
                if (p == -1 || p > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int i2;
            for (i2 = p; i2 <= last && (str.charAt(i2) - '0' & 0xffff) < 10; i2++) {
            }
            boolean hasIntDigits = p != i2;
            // Digits that run to the end, as in "42", are accepted further down.
            if (i2 > last) {
                p = i2;
            } else {
                boolean hasFracDigits;
                if (str.charAt(i2) == '.') {
                    i2++;
                    for (p = i2; p <= last && (str.charAt(p) - '0' & 0xffff) < 10; p++) {
                    }
                    hasFracDigits = i2 != p;
                } else {
                    p = i2;
                    hasFracDigits = false;
                }
                // With no digits at all, only NaN or Infinity can match, chosen by how many
                // characters remain: three for NaN, eight for Infinity.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (last == p + 2) {
                        special = "NaN";
                    } else if (last == p + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringChecks.regionMatches(str, special, p, false) != p) {
                        p = -1;
                    } else {
                        p = last + 1;
                    }
                }
            }
            if (p == -1) {
                return false;
            }
            if (p > last) {
                return true;
            }
        }
        // exponent marker: 'p' for hex literals, 'e' otherwise; 'f' / 'd' suffixes are accepted
        int p5 = p + 1;
        int marker = str.charAt(p) | ' ';
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent, only a single trailing f or d is allowed on a decimal literal,
            // so "1.5f" passes and "1.5fx" fails.
            return !hex && (marker == 'f' || marker == 'd') && p5 > last;
        }
        if (p5 > last) {
            return false;
        }
        // A sign after the exponent marker must be followed by more characters, so "1e+" fails.
        if (str.charAt(p5) == '+' || str.charAt(p5) == '-') {
            p5 = p + 2;
            if (p5 > last) {
                return false;
            }
        }
        for (; p5 <= last && (str.charAt(p5) - '0' & 0xffff) < 10; p5++) {
        }
        if (p5 > last) {
            return true;
        }
        // One f or d after the exponent digits is allowed, as in "2e10d".
        if (p5 == last) {
            int suffix = str.charAt(p5) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        Double result;
        // Calling getClass makes a null argument throw NullPointerException before any parsing.
        str.getClass();
        try {
            // For example, "1e5" passes the check and gives 100000.0, while "abc" gives null
            // without calling parseDouble.
            if (isFloatingPointLiteral(str)) {
                result = Double.valueOf(Double.parseDouble(str));
            } else {
                result = null;
            }
            return result;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
