package unnamed;

/** The steps of a data class's hashCode: one field folded into the running hash. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier, a null value counting 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier; the value comes first. */
    public static int hashInt(int value, int hash, int multiplier) {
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

    /** prefix, the count, suffix. */
    public static String describeSkip(int count, String prefix, String suffix) {
        return surround(count, prefix, suffix);
    }

    /** prefix then the number. */
    public static String appendNumber(int value, String prefix) {
        return prefixed(value, prefix);
    }
}
