package unnamed;

/**
 * A window's size in pixels (packed IntSize) and in dp (packed DpSize).
 */
public final class WindowSize {
    /**
     * Each packs the width in the high 32 bits and the height in the low.
     */
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
