package unnamed;

/** The scale factor (packed as two floats) that fits a source size into a target size. */
public interface ScaleRange {
    long maxScaleOrOne(long source, long target);
}
