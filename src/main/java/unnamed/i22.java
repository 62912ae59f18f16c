package unnamed;

import java.util.Map;

/**
 * A measured layout node as the alignment-line code reads it (ComposeUtils2.calculateAlignmentLine):
 * its parent, the lines it has recorded, its offsets and size (width high, height low 32 bits).
 */
public abstract class i22 {
    /**
     * These flags record whether the node is in its measure or its place pass.
     */
    public boolean measuring;
    public boolean placing;

    public abstract i22 getParent();

    public abstract LinesOwner getAlignmentLinesOwner();

    /** The line's offset, or Integer.MIN_VALUE when the node has no such line. */
    public abstract int getOffset(s4 line);

    public abstract void remeasure();

    /**
     * Width is in the high 32 bits and height in the low. For example, 100 by 50 packs as (100L <<
     * 32) | 50.
     */
    public abstract long getPackedSize();

    /** The alignment lines a node has recorded. */
    public interface LinesOwner {
        Map getLines();
    }
}
