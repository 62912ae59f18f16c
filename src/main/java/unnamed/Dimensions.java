package unnamed;

/** Helpers of dp values kept as floats: compose's Dp. */
public final class Dimensions {
    private Dimensions() {
    }

    /** Dp equality: the floats compare equal (NaN equals NaN, 0.0 differs from -0.0). */
    public static boolean same(float a, float b) {
        // With == instead, NaN would differ from itself and 0.0 would equal -0.0.
        return Float.compare(a, b) == 0;
    }

    /** material3's default icon size (24 dp), the size a drawable is drawn at. */
    public static final float DEFAULT_SIZE = 24.0f;

}
