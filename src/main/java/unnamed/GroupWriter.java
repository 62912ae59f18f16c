/*
 * Buffers edits and turns them into operations recorded on table.a. Pending skips and pending
 * nodes are written by flush, a pending index and count by flushGroup, and forward moves by
 * seekTo. flushGroup calls flush before recording its own operation, so earlier skips and nodes
 * reach the buffer ahead of the range. removeRange merges repeated calls at the same index into
 * one pending count. discardLast flushes that range first, then edits the queue.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public final ComposerWrapper composer;
    public tx table;
    /**
     * Position already recorded through seekTo; targets are measured forward from here.
     */
    public int seekPosition = 0;
    public final jk1 pendingFlags = new jk1();
    public boolean suspended = true;
    public int pendingSkips = 0;
    public final ArrayList pendingNodes = new ArrayList();
    public int pendingInsertIndex = -1;
    public int pendingCount = 0;
    public int pendingRemoveIndex = -1;
    public int pendingRemoveFrom = -1;
    public boolean hasPendingInsert = false;

    public GroupWriter(ComposerWrapper composer, tx table) {
        this.composer = composer;
        this.table = table;
    }

    /**
     * Drops the newest queued node if there is one; otherwise counts one more skip, which flush
     * later records as a single operation carrying the total.
     */
    public final void discardLast() {
        flushGroup();
        ArrayList nodes = this.pendingNodes;
        if (nodes.isEmpty()) {
            this.pendingSkips++;
        } else {
            nodes.remove(nodes.size() - 1);
        }
    }

    public final void flush() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            nn2 buffer = this.table.a;
            buffer.g(hn2.c);
            // Store the argument in the slot reserved for the operation just recorded.
            buffer.p[buffer.q - buffer.n[buffer.o - 1].a] = skips;
            this.pendingSkips = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            tx table = this.table;
            // Nodes are recorded in queue order, oldest first, and the list is cleared afterwards
            // so none is emitted twice.
            Object[] array = nodes.toArray(new Object[0]);
            table.getClass();
            if (array.length != 0) {
                nn2 buffer = table.a;
                buffer.g(im2.c);
                tk4.g(buffer, 0, array);
            }
            nodes.clear();
        }
    }

    public final void flushGroup() {
        // A count of zero means no range is pending, so nothing is recorded and the index fields
        // are left as they are.
        int count = this.pendingCount;
        if (count > 0) {
            int insertIndex = this.pendingInsertIndex;
            if (insertIndex >= 0) {
                flush();
                nn2 buffer = this.table.a;
                buffer.g(xm2.c);
                // Index goes in the first reserved slot and the count in the next, so index 3 with
                // count 6 writes 3 then 6.
                int offset = buffer.q - buffer.n[buffer.o - 1].a;
                int[] ints = buffer.p;
                ints[offset] = insertIndex;
                ints[offset + 1] = count;
                this.pendingInsertIndex = -1;
            } else {
                int removeFrom = this.pendingRemoveFrom;
                int removeIndex = this.pendingRemoveIndex;
                flush();
                nn2 buffer = this.table.a;
                buffer.g(tm2.c);
                int offset = buffer.q - buffer.n[buffer.o - 1].a;
                int[] ints = buffer.p;
                ints[offset + 1] = removeFrom;
                ints[offset] = removeIndex;
                ints[offset + 2] = count;
                this.pendingRemoveIndex = -1;
                this.pendingRemoveFrom = -1;
            }
            this.pendingCount = 0;
        }
    }

    /**
     * Measures from seekPosition to the composer reader's i or g field, chosen by useEnd. For
     * example, seekPosition 5 and target 12 records 7 and moves seekPosition to 12. A target
     * behind the position passes a message to a80.a. Only positive distances are recorded, so an
     * equal target records nothing.
     */
    public final void seekTo(boolean useEnd) {
        cl3 reader = this.composer.G;
        int target = useEnd ? reader.i : reader.g;
        int distance = target - this.seekPosition;
        if (distance < 0) {
            a80.a("Tried to seek backward");
        }
        if (distance > 0) {
            nn2 buffer = this.table.a;
            buffer.g(bm2.c);
            buffer.p[buffer.q - buffer.n[buffer.o - 1].a] = distance;
            this.seekPosition = target;
        }
    }

    /**
     * A count of zero or less does nothing. A call at the pending index extends that range:
     * pending index 3 with count 2, then removeRange(3, 4), leaves count 6. Any other index
     * flushes the pending range first and starts a new one.
     */
    public final void removeRange(int index, int count) {
        if (count > 0) {
            if ((index >= 0 ? 1 : 0) == 0) {
                a80.a("Invalid remove index " + index);
            }
            if (this.pendingInsertIndex == index) {
                this.pendingCount += count;
                return;
            }
            flushGroup();
            this.pendingInsertIndex = index;
            this.pendingCount = count;
        }
    }
}
