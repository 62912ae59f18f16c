package unnamed;

/**
 * Coil's Dimension: a side in pixels (PixelExtent) or UNDEFINED, meaning no limit.
 */
public class Extent {
    public static final Extent UNDEFINED = new Extent();

    /**
     * Package-private, so only this package can add kinds such as PixelExtent.
     */
    Extent() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
