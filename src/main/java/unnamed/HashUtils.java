package unnamed;

/** The steps of a data class's hashCode: one field folded into the running hash. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier, a null value counting 0. */
    public static int combine(int hash, int multiplier, Object value) {
        // Int arithmetic wraps on overflow, as hashCode does. For example, hash 1, multiplier 31
        // and value "a" (hash 97) give (1 + 97) * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + the string's hash) * multiplier, as a data class folds a non-null String field. */
    public static int combineString(int hash, int multiplier, String value) {
        // A null value throws NullPointerException; use combine(hash, multiplier, value) for
        // nullable fields.
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 and multiplier 31 with
        // true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the string's hash) * multiplier; see combineString. */
    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + value) * multiplier: an Int field folded in (value first, as the code passes it). */
    public static int mixInt(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so this equals hashInt. Value 5, hash 2 and
        // multiplier 31 give 217.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + the object's hash) * multiplier, for a non-null field (value first). */
    public static int mixObject(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier: an Int field folded in (value first). */
    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** (hash + the object's hash) * multiplier, for a non-null field (value first). */
    public static int combine(Object value, int hash, int multiplier) {
        return mixObject(value, hash, multiplier);
    }

    /** A data class's toString start: prefix, int, second, int, third. */
    public static StringBuilder toStringBuilder(String prefix, int first, String second, int third, String fourth) {
        // Ints are appended as decimal text, and a null string is appended as "null".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier; the value comes first. */
    public static int hashInt(int value, int hash, int multiplier) {
        // The int is added as it is, with no hashCode call, giving the same result as mixInt.
        return (hash + value) * multiplier;
    }

    /** prefix, the number, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix then the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c + d + e, as string concatenation compiles to. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, the count, suffix. */
    public static String describeSkip(int count, String prefix, String suffix) {
        return surround(count, prefix, suffix);
    }

    /** prefix then the number. */
    public static String appendNumber(int value, String prefix) {
        return prefixed(value, prefix);
    }

    /** (hash + the long's hash) * multiplier; the value comes first. */
    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the two halves, (int)(v ^ (v >>> 32)); for example, 1L << 32 gives
        // 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the long's hash) * multiplier; the value comes first. */
    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** (hash + the map's hash) * multiplier, a null map counting 0 (value first). */
    public static int combineMap(java.util.Map value, int hash, int multiplier) {
        // Goes through the null-tolerant combine, so a null map counts 0.
        return combine(hash, multiplier, value);
    }

    /** (hash + the list's hash) * multiplier, for a non-null list (value first). */
    public static int combineList(java.util.List value, int hash, int multiplier) {
        // Unlike mixList, a null list throws NullPointerException.
        return mixObject(value, hash, multiplier);
    }

    /** (hash + the list's hash, 0 for null) * multiplier; the list comes first. */
    public static int mixList(java.util.List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** (hash + the string's hash) * multiplier; see combineString. */
    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** The prefix, the value and the suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e, as string concatenation compiles to. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (hash + the object's hash) * multiplier, for a non-null field (value first); see combine. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Ends a data class's toString: builder + a + b + c + d. */
    public static String finishString(StringBuilder builder, String a, String b, String c, String d) {
        // The given builder is appended to and stays changed after this returns.
        return builder.append(a).append(b).append(c).append(d).toString();
    }

}
