package unnamed;

/** Defaults of vector paths: the fill type NonZero (PathFillType's value 0; EvenOdd is 1). */
public final class VectorDefaults {
    /**
     * Both constants are 0, and defaultFillType always equals fillType.
     */
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
