/*
 * Text-selection helpers. They resolve selection anchors from packed boundary ranges, build a
 * SelectionRange for both handles, copy an anchor to a new index with that index's text direction,
 * and decide whether a dragged handle keeps its raw offset or snaps to an adjusted anchor.
 */
package unnamed;

public abstract class SelectionUtils {
    public static Registry cachedStyle;
    public static final Registry defaultStyle = new Registry(null, null, null, (byte) 20);

    /**
     * Puts index in the upper 32 bits and leaves the low bits zero; for example, 3 gives
     * 0x0000000300000000.
     */
    public static final long packHighBits(int index) {
        int marker = LayoutConstants.MARKER;
        return ((long) index) << 32;
    }

    public static final SelectionRange createSelection(SelectionLayoutInfo layoutInfo, BoundaryResolver resolver) {
        CrossState crossStatus = layoutInfo.crossStatus();
        SelectableEntry entry = (SelectableEntry) layoutInfo.selectable;
        boolean crossed;
        // Only CROSSED counts as crossed; other states, such as COLLAPSED, are treated as not
        // crossed.
        if (crossStatus == CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(SelectionUtils.resolveOffset(entry, crossed, true, resolver), SelectionUtils.resolveOffset(entry, crossed, false, resolver), crossed);
    }

    public static final SelectionAnchor resolveOffset(SelectableEntry entry, boolean crossed, boolean isStart, BoundaryResolver resolver) {
        // boundaryAt returns two ints packed in one long. The start handle's range is looked up at
        // startOffset and the end handle's at endOffset.
        long range = resolver.boundaryAt(entry, isStart ? entry.startOffset : entry.endOffset);
        long offset;
        // crossed XOR isStart picks the half. For example, with range 0x0000000500000009, an
        // uncrossed start handle takes the high half, 5, and an uncrossed end handle takes the low
        // half, 9; crossing swaps the two.
        if (crossed ^ isStart) {
            int marker = RangeHelper.DEFAULT;
            offset = range >> 32;
        } else {
            int marker = RangeHelper.DEFAULT;
            offset = 0xFFFFFFFFL & range;
        }
        return entry.anchorAt((int) offset);
    }

    public static final SelectionAnchor copyWithIndex(SelectionAnchor anchor, SelectableEntry entry, int index) {
        // The text direction comes from the entry's layout at the new index, and the anchor's
        // selectable id is carried over.
        TextDirectionValue direction = ((TextLayoutData) entry.layout).directionAt(index);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, index, selectableId);
    }

    public static PaintStyle withShape(PaintStyle modifier) {
        TaskDispatcher2 dispatcher = new TaskDispatcher2((byte) 2);
        return modifier.combine(new ShapeModifierElement(dispatcher));
    }

    /**
     * Both lazies use LazyMode.NONE and compute only when read, so the line lookup and the snapped
     * anchor are built only on the paths that need them.
     */
    public static final SelectionAnchor adjustSelection(SelectionLayoutInfo layoutInfo, SelectableEntry entry, SelectionAnchor position) {
        int endOffset = entry.endOffset;
        int startOffset = entry.startOffset;
        boolean isStartHandle = layoutInfo.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        TextLayoutData layout = (TextLayoutData) entry.layout;
        int previousOffset = entry.previousOffset;
        LineLookup lineLookup = new LineLookup(entry, offset, (byte) 1);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyFactory.create(mode, lineLookup);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue snappedAnchor = LazyFactory.create(mode, new AdjustedAnchorProvider(entry, offset, otherOffset, layoutInfo, currentLine));
        // An anchor whose selectableId is not 1 takes the snapped anchor straight away.
        if (1L != position.selectableId) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        // If the handle offset has not changed from previousOffset, the given position is returned
        // as is.
        if (offset == previousOffset) {
            return position;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // A handle that moved onto a different line from previousOffset also takes the snapped
        // anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int currentPosition = position.offset;
        long currentBounds = layout.wordBoundary(currentPosition);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return entry.anchorAt(offset);
            }
            CrossState crossed = CrossState.CROSSED;
            // handles classifies the current pair of offsets: start before end is NOT_CROSSED,
            // start after end is CROSSED, and equal offsets are COLLAPSED.
            CrossState handles = startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossState.COLLAPSED;
            // the handle moved back towards the other one: keep the raw offset
            if (isStartHandle ^ (handles == crossed) ? offset >= previousOffset : offset <= previousOffset) {
                return entry.anchorAt(offset);
            }
        }
        int marker = RangeHelper.DEFAULT;
        // A dragged position strictly inside a word, at neither word edge according to
        // wordBoundary, keeps the raw offset. A position on a word edge takes the snapped anchor.
        if (currentPosition != (int) (currentBounds >> 32) && currentPosition != (int) (currentBounds & 0xFFFFFFFFL)) {
            return entry.anchorAt(offset);
        }
        return (SelectionAnchor) snappedAnchor.getValue();
    }
}
