/*
 * Static helpers over the composition slot table and the state snapshot system. Two methods walk a
 * group and its ancestors and build a list of (key, object key, node, location) records through a
 * SlotTraceBuilder. One recursively searches a range of groups for the reference group bound to a
 * given composition context. The snapshot helpers read the current snapshot, reuse or create a
 * transparent nested one, and run a block with an extra read observer, restoring and disposing
 * afterwards. A last helper averages the sizes of visible lazy items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SlotTableUtils {
    /**
     * Shared zero-length array, so callers need not allocate their own empty serializer array.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    // Walks from the group up through its parents, recording key, object key, node and location of each.
    public static final List collectNodeSlots(SlotTableWriter group, Integer currentLocation, int index, Integer currentEnd) {
        Object location = currentLocation;
        // A closed writer, or one with no groups, gives the empty list.
        if (!group.closed && group.groupCount() != 0) {
            ResultCache call = new SlotTraceBuilder(group);
            int parent;
            // The parent comes from currentEnd when it is given. Otherwise it comes from the
            // writer's current parent, and from the group table if that is negative.
            if (currentEnd != null) {
                parent = currentEnd;
            } else {
                parent = group.currentParent;
                if (parent < 0) {
                    parent = group.parentIndex(group.groups, index);
                }
            }
            // Without a known location, the location is the distance from the group's first data
            // slot to the writer's current slot, plus any deferred slot count stored for this
            // index. For example, current slot 12, data index 8 and 2 deferred give 6.
            if (currentLocation == null) {
                int slotOffset = group.currentSlot - group.dataIndex(group.groups, group.groupAddress(index));
                IntKeyMap deferredSlots = group.deferredSlots;
                SlotCount slotCount;
                int extra;
                if (deferredSlots != null && (slotCount = (SlotCount) deferredSlots.get(index)) != null) {
                    extra = slotCount.value;
                } else {
                    extra = 0;
                }
                currentLocation = slotOffset + extra;
                location = currentLocation;
            }
            // Each group takes five ints in the groups array. When this group's first field lies
            // past the array's end, the walk starts from the parent instead and moves every index
            // one level up.
            int address = group.groupAddress(index) * 5;
            int[] groups = group.groups;
            int key;
            if (address < groups.length) {
                key = group.groupKey(index);
            } else {
                int nextParent = parent >= 0 ? group.parentIndex(groups, parent) : parent;
                key = group.groupKey(parent);
                index = parent;
                parent = nextParent;
            }
            // Each step records the current group, then takes this group's anchor as the next
            // location, so each parent's record holds the anchor of the child it was reached from.
            while (index >= 0) {
                int groupAddress = group.groupAddress(index);
                // bit 29 of the group flags marks a group that carries an object key
                call.onChanged(key, (group.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? group.groupObjectKey(index) : EmptyMarker.EMPTY, group.groupNode(index), location);
                location = group.anchorAt(index);
                if (parent >= 0) {
                    int nextParent = group.parentIndex(group.groups, parent);
                    key = group.groupKey(parent);
                    index = parent;
                    parent = nextParent;
                    continue;
                }
                // At the root the parent is negative, which ends the loop.
                index = parent;
            }
            return (ArrayList) call.state;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Searches groups in [start, end) for one with aux data, key 206 and the REFERENCE object key
     * whose first slot holds a remembered CompositionContextHolder bound to anchor, returning its
     * index or null. Siblings are visited by jumping over each group's extent.
     */
    public static final Integer findAnchorIndex(SlotTableReader group, CompositionParent anchor, int start, int end) {
        int[] groups = group.groups;
        while (true) {
            CompositionContextHolder holder = null;
            // An empty or exhausted range gives null.
            if (start >= end) {
                return null;
            }
            // Field 3 plus start gives the next sibling. For example, a group at 4 whose field 3
            // is 3 spans 4 to 6, and its sibling is at 7.
            int next = groups[start * 5 + 3] + start;
            if (group.hasAuxData(start) && group.groupKey(start) == 206 && Intrinsics.areEqual(group.objectKey(groups, start), GroupKeys.REFERENCE)) {
                Object slot = group.slotAt(start, 0);
                RememberedValueHolder remembered = slot instanceof RememberedValueHolder ? (RememberedValueHolder) slot : null;
                RememberedObserver value = remembered != null ? remembered.value : null;
                if (value instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) value;
                }
                if (holder != null && holder.context == anchor) {
                    return start;
                }
            }
            // Only groups that contain a mark are searched inside, from their first child up to
            // their sibling.
            if (group.containsMark(start)) {
                start++;
                Number number = findAnchorIndex(group, anchor, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotRegistry.currentSnapshot.get();
    }

    /**
     * A transparent snapshot owned by the current thread is reused with its read observer cleared.
     * Any other snapshot is wrapped in a new transparent one, which is entered and returned.
     */
    public static StateSnapshot takeNestedSnapshot(StateSnapshot snapshot) {
        if ((snapshot instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) snapshot).threadId == ThreadIds.currentThreadId()) {
            ((TransparentMutableSnapshot) snapshot).readObserver = null;
        } else {
            if (!(snapshot instanceof TransparentReadonlySnapshot) || ((TransparentReadonlySnapshot) snapshot).threadId != ThreadIds.currentThreadId()) {
                snapshot = SnapshotRegistry.createTransparent(snapshot, null, false);
                snapshot.enter();
                return snapshot;
            }
            ((TransparentReadonlySnapshot) snapshot).readObserver = null;
        }
        return snapshot;
    }

    public static Object withSnapshot(ReadObserver snapshot, Navigator block) {
        Object result;
        StateSnapshot previous = (StateSnapshot) SnapshotRegistry.currentSnapshot.get();
        // Fast path: a transparent mutable snapshot of this thread is reused by merging the extra
        // read observer into it for the block. The finally restores both observers even if the
        // block throws.
        if ((previous instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) previous).threadId == ThreadIds.currentThreadId()) {
            Invokable previousObserver = ((TransparentMutableSnapshot) previous).readObserver;
            Invokable previousWriteObserver = ((TransparentMutableSnapshot) previous).writeObserver;
            try {
                ((TransparentMutableSnapshot) previous).readObserver = SnapshotRegistry.mergeObservers(snapshot, previousObserver, true);
                ((TransparentMutableSnapshot) previous).writeObserver = previousWriteObserver;
                result = block.invoke();
                return result;
            } finally {
                ((TransparentMutableSnapshot) previous).readObserver = previousObserver;
                ((TransparentMutableSnapshot) previous).writeObserver = previousWriteObserver;
            }
        }
        // With no current snapshot, or a mutable one, a new transparent mutable snapshot is
        // created. enter returns the snapshot to restore afterwards.
        if (previous == null || (previous instanceof MutableStateSnapshot)) {
            StateSnapshot instance = new TransparentMutableSnapshot((MutableStateSnapshot) previous, snapshot, null, true, false);
            try {
                StateSnapshot previousSnapshot = instance.enter();
                try {
                    result = block.invoke();
                    return result;
                } finally {
                    // The restore runs before the outer dispose, so the disposed snapshot is no
                    // longer current.
                    StateSnapshot.restore(previousSnapshot);
                }
            } finally {
                instance.dispose();
            }
        }
        // Any other snapshot gets a nested snapshot carrying the observer, which is entered,
        // restored and disposed in the same order.
        StateSnapshot child = previous.takeNested(snapshot);
        try {
            StateSnapshot previousSnapshot = child.enter();
            try {
                result = block.invoke();
                return result;
            } finally {
                StateSnapshot.restore(previousSnapshot);
            }
        } finally {
            child.dispose();
        }
    }

    /**
     * Matches the two outcomes of takeNestedSnapshot. When the same snapshot was reused, its read
     * observer is set back to observer, and a non-transparent one raises an illegal-state error.
     * Otherwise the previous snapshot is made current again and mgr is disposed.
     */
    public static void applyObserver(StateSnapshot snapshot, StateSnapshot mgr, Invokable observer) {
        if (snapshot == mgr) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshot).readObserver = observer;
            } else if (snapshot instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) snapshot).readObserver = observer;
            } else {
                ByteSwitchDispatcher.throwIllegalStateWith(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            mgr.getClass();
            StateSnapshot.restore(snapshot);
            mgr.dispose();
        }
    }

    /**
     * Walks from index up to the root over a reader, recording each group's key, its object key or
     * the empty marker, and its node. The first record carries currentAnchor as its location.
     */
    public static final ArrayList collectAnchors(SlotTableReader group, int index, Integer currentAnchor) {
        ResultCache call = new SlotTraceBuilder(group);
        GroupAnchor anchor = group.anchorOf(index);
        Object obj = currentAnchor;
        int parent = group.parentOf(index);
        while (index >= 0) {
            call.onChanged(
                    group.groupKey(index),
                    group.hasObjectKey(index) ? group.objectKey(group.groups, index) : EmptyMarker.EMPTY,
                    group.table.nodeAt(index),
                    obj);
            if (parent >= 0) {
                index = parent;
                parent = group.parentOf(index);
                // obj takes the anchor of the group just recorded, so the parent's record holds
                // the anchor of the child on the path.
                obj = anchor;
                anchor = group.anchorOf(index);
            } else {
                index = -1;
                obj = anchor;
            }
        }
        return (ArrayList) call.state;
    }

    /**
     * Integer mean of the visible item sizes plus the spacing, or 0 with no visible items. For
     * example, sizes 10 and 11 with spacing 4 give 21/2 + 4 = 14.
     */
    public static final int averageNodeSize(LazyLayoutInfo layoutNode) {
        List list = layoutNode.visibleItems;
        if (list.isEmpty()) return 0;
        int size = list.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((LazyItemInfo) list.get(i)).size;
        }
        return (total / list.size()) + layoutNode.spacing;
    }
}
