/*
 * Drives text-field selection from a drag gesture and writes every result into the
 * FieldSelectionController it wraps. scheduleAt begins a drag at a packed position. If that
 * position is on laid-out text, it selects from there with the given adjustment; otherwise it
 * places a collapsed cursor at the nearest offset. Each seek adds a delta to the running drag
 * distance and extends the selection to the new position. updateHandles, reached from start and
 * onCancel, ends the drag and chooses which handles to show. isDragging, lastSelection and
 * adjustment carry state from one call to the next.
 */
package unnamed;

public final class SelectionDragHandler implements TimerController {

    public final FieldSelectionController state;
    /**
     * Decides whether updateHandles applies anchorSelection. scheduleAt clears it when a drag
     * starts off text, and seek clears it when the new range does not match the anchor.
     */
    public boolean isDragging;
    /**
     * Range from the most recent updateSelection call. updateHandles prefers it over the
     * controller's current selection when choosing between cursor and selection handles.
     */
    public PackedRange lastSelection;
    /**
     * Adjustment that seek uses on its anchored path. It is reset to AdjustmentModes.primary at
     * construction and again in updateHandles.
     */
    public AdjustmentMode adjustment;

    public SelectionDragHandler(FieldSelectionController state) {
        this.state = state;
        this.isDragging = true;
        this.adjustment = AdjustmentModes.primary;
    }

    @Override
    public final void start() {
        this.updateHandles();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void scheduleAt(long startTime, AdjustmentMode adjustment) {
        FieldSelectionController editState = this.state;
        // A disabled field, or one whose handle is already being dragged, leaves all state
        // unchanged.
        if (!editState.isEnabled()) return;

        HandleKind currentHandle = (HandleKind) editState.draggingHandle.getValue();
        if (currentHandle != null) return;

        editState.setDraggingHandle(HandleKind.SelectionEnd);
        editState.previousRawOffset = -1;
        this.isDragging = true;
        this.adjustment = adjustment;
        editState.hideToolbar();

        FieldLayoutState layoutCoords = editState.layoutState;
        LayoutProxy layoutResult;
        // The on-text path needs both a layout result and a start position on text; anything else,
        // including a missing layout, takes the cursor path.
        if (layoutCoords != null && (layoutResult = layoutCoords.layoutResult()) != null
                && layoutResult.isPositionOnText(startTime)) {
            // Empty text returns here after the dragging handle, adjustment and hidden toolbar are
            // already set, so the drag-position setup below does not run.
            if (editState.currentValue().annotated.text.length() == 0) return;
            editState.enterSelectionMode(false);
            // updateSelection starts from a copy of the current value built with PackedRange.zero.
            // The packed range it returns becomes both the anchor and lastSelection.
            Size2 newSelection = Size2.copyWith(editState.currentValue(), null, PackedRange.zero, 5);
            long newOffset = editState.updateSelection(newSelection, startTime, true, false, adjustment, true, new SelectionLambda(0));
            editState.anchorSelection = new PackedRange(newOffset);
            this.lastSelection = new PackedRange(newOffset);
        } else {
            FieldLayoutState layoutCoordsInner = editState.layoutState;
            if (layoutCoordsInner != null) {
                LayoutProxy layoutResultInner = layoutCoordsInner.layoutResult();
                if (layoutResultInner != null) {
                    // The position maps to an offset in the displayed text and then back to the
                    // original text. A collapsed range at that offset becomes the new value.
                    int offset = layoutResultInner.offsetForPosition(startTime, true);
                    OffsetMapper buffer = editState.offsetMapping;
                    int lineIndex = buffer.transformedToOriginal(offset);

                    Size2 selectedSize = FieldSelectionController.createValue(editState.currentValue().annotated,
                            RangeUtils.textRange(lineIndex, lineIndex));
                    editState.enterSelectionMode(false);

                    // Haptic feedback runs only when a performer is set, and it runs before the
                    // value change is published.
                    FeedbackPerformer handler = editState.hapticFeedback;
                    if (handler != null) {
                        ((DefaultFeedbackPerformer) handler).perform(0);
                    }

                    editState.onValueChange.invoke(selectedSize);

                    editState.lastSelectionRange = new PackedRange(selectedSize.selection);
                }
            }
            // A drag that starts off text never applies the anchor at its end, because
            // updateHandles checks this flag.
            this.isDragging = false;
        }

        // Both paths record the start position and zero the accumulated distance that seek adds
        // to.
        editState.setHandleState(HandleState.None);
        editState.dragBeginPosition = startTime;
        editState.setCurrentDragPosition(new PackedOffset(startTime));
        editState.dragTotalDistance = 0L;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void seek(long duration) {
        FieldSelectionController editState = this.state;
        if (!editState.isEnabled()) return;

        Size2 currentBuffer = editState.currentValue();
        // Empty text is ignored before any distance accumulates.
        if (currentBuffer.annotated.text.length() == 0) return;

        editState.dragTotalDistance = PackedOffset.plus(editState.dragTotalDistance, duration);

        FieldLayoutState layoutCoords = editState.layoutState;
        if (layoutCoords != null) {
            LayoutProxy layoutResult = layoutCoords.layoutResult();
            if (layoutResult != null) {
                // The position is always rebuilt as the start plus the running total rather than
                // by moving the last position, so each delta is counted once.
                long newPosition = PackedOffset.plus(editState.dragBeginPosition, editState.dragTotalDistance);
                editState.setCurrentDragPosition(new PackedOffset(newPosition));

                long newSize;
                // With no anchor and the pointer off text, the mode depends on the original
                // offsets under the start and current positions: the same offset uses primary, and
                // different offsets use secondary.
                if (editState.anchorSelection == null
                        && !layoutResult.isPositionOnText(editState.currentDragPosition().packed)) {
                    OffsetMapper buffer = editState.offsetMapping;
                    int lineIndex = buffer.transformedToOriginal(layoutResult.offsetForPosition(editState.dragBeginPosition, true));
                    int newLineIndex = buffer.transformedToOriginal(
                            layoutResult.offsetForPosition(editState.currentDragPosition().packed, true));
                    AdjustmentMode adjust = (lineIndex == newLineIndex) ? AdjustmentModes.primary : AdjustmentModes.secondary;
                    newSize = editState.updateSelection(editState.currentValue(), editState.currentDragPosition().packed, false, false,
                            adjust, true, new SelectionLambda(9));
                } else {
                    PackedRange oldSel = editState.anchorSelection;
                    // With an anchor, the old offset is the high 32 bits of its packed range;
                    // without one, it is recomputed from the start position.
                    int oldIndex = oldSel != null ? (int) (oldSel.packed >> 32)
                            : layoutResult.offsetForPosition(editState.dragBeginPosition, false);
                    int newLineIndex = layoutResult.offsetForPosition(editState.currentDragPosition().packed, false);
                    // Without an anchor, a drag that stays on the same offset returns before the
                    // toolbar update and changes nothing.
                    if (editState.anchorSelection == null && oldIndex == newLineIndex) {
                        return;
                    }
                    newSize = editState.updateSelection(editState.currentValue(), editState.currentDragPosition().packed, false, false,
                            this.adjustment, true, new SelectionLambda(9));
                }
                this.lastSelection = new PackedRange(newSize);
                // A range that does not match the anchor clears isDragging, so the anchor is not
                // applied when the drag ends.
                boolean isChanged = PackedRange.matches(editState.anchorSelection, newSize);
                if (!isChanged) this.isDragging = false;
            }
        }

        // Runs whenever the field is enabled and not empty, even if no layout was available.
        editState.updateFloatingToolbar(false);
    }

    public final void updateHandles() {
        FieldSelectionController editState = this.state;
        editState.setDraggingHandle(null);
        editState.setCurrentDragPosition(null);
        this.adjustment = AdjustmentModes.primary;
        editState.updateFloatingToolbar(true);

        // The range from the last drag takes precedence over the current value. A collapsed range
        // shows only the cursor handle, and any other range shows the start and end handles, each
        // subject to isHandleVisible.
        boolean isCollapsed = PackedRange.isCollapsed(this.lastSelection != null ? this.lastSelection.packed : editState.currentValue().selection);
        editState.setHandleState(isCollapsed ? HandleState.Cursor : HandleState.Selection);

        FieldLayoutState layout = editState.layoutState;
        if (layout != null) {
            boolean shouldShowStart = !isCollapsed && HandleVisibility.isHandleVisible(editState, true);
            layout.showStartHandle.setValue(shouldShowStart);
        }

        FieldLayoutState layoutEnd = editState.layoutState;
        if (layoutEnd != null) {
            boolean shouldShowEnd = !isCollapsed && HandleVisibility.isHandleVisible(editState, false);
            layoutEnd.showEndHandle.setValue(shouldShowEnd);
        }

        FieldLayoutState layoutCursors = editState.layoutState;
        if (layoutCursors != null) {
            boolean shouldShowCursors = isCollapsed && HandleVisibility.isHandleVisible(editState, true);
            layoutCursors.showCursorHandle.setValue(shouldShowCursors);
        }

        // The anchor is applied only while isDragging holds, but it is cleared in every case so
        // that the next scheduleAt starts without one.
        if (this.isDragging) {
            editState.applySelection(editState.anchorSelection);
        }
        editState.anchorSelection = null;
    }

    @Override
    public final void onCancel() {
        this.updateHandles();
    }
}
