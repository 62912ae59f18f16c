/*
 * Holds a PaintableImage, an attribute map and a createdAt long, each assigned once by the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class TimedEntry {
    public final PaintableImage origin;
    public final Map attributes;
    public final long createdAt;

    public TimedEntry(final PaintableImage origin, final Map attributes, final long createdAt) {
        this.origin = origin;
        this.attributes = attributes;
        this.createdAt = createdAt;
    }
}
