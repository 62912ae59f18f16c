package unnamed;

import java.util.Arrays;

/**
 * A set of nodes laid out as androidx's ScatterSet, so callers can walk it group by group: keys
 * holds the slots, metadata one byte a slot, eight to a long (below 0x80 a full slot, 0x80 an empty
 * one), and a last word that is not a group of its own.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[0];
    /**
     * One empty word even with no slots, serving as the last word.
     */
    public long[] metadata = {EMPTY_GROUP};

    public boolean contains(Object node) {
        return indexOf(node) >= 0;
    }

    public boolean remove(Object node) {
        int index = indexOf(node);
        if (index < 0) {
            return false;
        }
        // Drops the reference so the set no longer holds the node.
        keys[index] = null;
        // Sets the slot byte's top bit, so indexOf no longer sees it as full. For index 10: word
        // 1, shift 16.
        metadata[index >> 3] |= 0x80L << ((index & 7) << 3);
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        // The arrays keep their length; only the contents are reset.
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int indexOf(Object node) {
        for (int index = 0; index < keys.length; index++) {
            // Takes slot index's byte: shift by (index & 7) * 8 and mask with 0xFF, which also
            // drops the sign fill from the top byte. The key is read only when the byte is below
            // 0x80, so empty slots' null keys are never called.
            if ((metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL) < 0x80L && keys[index].equals(node)) {
                return index;
            }
        }
        return -1;
    }
}
