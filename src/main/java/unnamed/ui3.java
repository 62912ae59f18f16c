package unnamed;

/** The shapes local under an R8 holder name; see {@link ShapeLocals}. */
public final class ui3 {
    public static final ConfigLocal a = ShapeLocals.localShapes;

    private ui3() {
    }
}
