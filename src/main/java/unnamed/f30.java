package unnamed;

/**
 * The material3 colour scheme as the code reads it: packed colours under R8 field letters in the
 * real class's declaration order (a primary, b onPrimary, ... r surfaceVariant, s onSurfaceVariant).
 * {@link DimensValues} is the instance, with the named fields.
 */
public class f30 {
    /**
     * Indexes into the colors array in material3's declaration order; for example, 17 is
     * surfaceVariant.
     */
    static final int PRIMARY = 0;
    static final int ON_PRIMARY = 1;
    static final int BACKGROUND = 13;
    static final int SURFACE = 15;
    static final int ON_SURFACE = 16;
    static final int SURFACE_VARIANT = 17;
    static final int ON_SURFACE_VARIANT = 18;
    static final int ERROR = 22;
    static final int OUTLINE = 26;

    public final long a;
    public final long b;
    public final long r;
    public final long s;

    /**
     * colors needs at least 19 entries, or reading index 18 throws.
     */
    f30(long[] colors) {
        this.a = colors[PRIMARY];
        this.b = colors[ON_PRIMARY];
        this.r = colors[SURFACE_VARIANT];
        this.s = colors[ON_SURFACE_VARIANT];
    }
}
