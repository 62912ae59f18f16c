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
}
