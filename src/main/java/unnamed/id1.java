package unnamed;

/** String concatenation under an R8 holder name. */
public final class id1 {
    private id1() {
    }

    /** prefix + value, as string concatenation compiles to. */
    public static String m(String prefix, Object value) {
        // A null value appends "null", as Java string concatenation does.
        return prefix + value;
    }
}
