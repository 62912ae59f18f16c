package unnamed;

/** Vector path defaults under an R8 holder name. */
public final class p94 {
    /** The default fill type, NonZero (0). */
    public static final int a = 0;

    /**
     * The class holds only constants; the private constructor stops instances being made.
     */
    private p94() {
    }
}
