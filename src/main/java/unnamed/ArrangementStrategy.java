package unnamed;

/**
 * material3's MenuPosition.Horizontal: where a menu of the given width starts (x, in px) in a
 * window of the packed size (width in the upper 32 bits), next to the anchor.
 */
public interface ArrangementStrategy {
    /**
     * windowSize packs the width high: width 1080 is 1080L << 32 with the height in the low bits.
     */
    int arrange(Density anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
