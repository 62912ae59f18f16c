package unnamed;

import java.util.Collections;

/**
 * The extras the memory cache reads: the original size, the transformations and whether a file's
 * modification time joins its cache key.
 */
public final class ExtraKeys {
    public static final ExtraKey SIZE = new ExtraKey(MeasureConstraints.ORIGINAL);
    public static final ExtraKey TRANSFORMATIONS = new ExtraKey(Collections.emptyList());
    /**
     * True by default: without this extra, a file's modification time joins its key.
     */
    public static final ExtraKey TRACK_MODIFIED = new ExtraKey(Boolean.TRUE);

    private ExtraKeys() {
    }
}
