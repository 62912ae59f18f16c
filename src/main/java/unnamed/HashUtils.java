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

    /** (hash + the string's hash) * multiplier, as a data class folds a non-null String field. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
