package unnamed;

/** kotlin.comparisons.compareValues: nulls first, then natural order. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable a, Comparable b) {
        // Non-null values use a.compareTo(b), so mixed types may throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
