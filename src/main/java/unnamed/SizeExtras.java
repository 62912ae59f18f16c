package unnamed;

/**
 * Coil's maxBitmapSize extra: the largest bitmap a decode may make, 4096 x 4096 unless set.
 */
public final class SizeExtras {
    /**
     * The default value: 4096 pixels wide and 4096 pixels high.
     */
    public static final ExtraKey MAX_BITMAP_SIZE = new ExtraKey(new MeasureConstraints(new PixelExtent(4096), new PixelExtent(4096)));

    private SizeExtras() {
    }
}
