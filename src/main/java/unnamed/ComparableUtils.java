package unnamed;

/** Comparison of possibly null values, null first (kotlin compareValues). */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        // Two nulls are equal, and a null sorts before any value.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
