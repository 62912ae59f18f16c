/*
 * Applies TimerController callbacks to a shared yw3 for the handle picked by isStart,
 * SelectionStart or SelectionEnd. pause sets the anchor o from the text layout and zeroes the
 * running total q; each seek folds its argument into q and passes o combined with q to p and v.
 * start and stop clear handle and position; onCancel and scheduleAt do nothing.
 */
package unnamed;

public final class SelectionGestureListener implements TimerController {
    public final yw3 state;
    public final boolean isStart;

    public SelectionGestureListener(yw3 selectionManager, boolean isStart) {
        this.state = selectionManager;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void pause() {
        boolean isStart = this.isStart;
        SelectionAnchor handle = isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        yw3 selectionManager = this.state;
        selectionManager.q(handle);
        long position = Offsets.adjust(selectionManager.j(isStart));
        pv1 layoutCoordinates = selectionManager.d;
        // Without layout coordinates in d or a text layout result from d(), pause ends after
        // q(handle), leaving o, q and t unchanged.
        if (layoutCoordinates != null) {
            wx3 textLayoutResult = layoutCoordinates.d();
            if (textLayoutResult != null) {
                long dragStart = textLayoutResult.e(position);
                selectionManager.o = dragStart;
                selectionManager.p(new Offset(dragStart));
                // q restarts at 0 and t at -1 so the next seek measures from the new anchor o.
                selectionManager.q = 0;
                selectionManager.t = -1;
                pv1 layoutCoordinates2 = selectionManager.d;
                if (layoutCoordinates2 != null) {
                    layoutCoordinates2.q.setValue(Boolean.TRUE);
                }
                selectionManager.u(false);
            }
        }
    }

    @Override
    public final void seek(long j) {
        yw3 selectionManager = this.state;
        // q keeps the running total across seek calls since the last pause, so p receives o
        // combined with that total, not just the latest j.
        long totalDistance = Offset.e(selectionManager.q, j);
        selectionManager.q = totalDistance;
        long e = Offset.e(selectionManager.o, totalDistance);
        selectionManager.p(new Offset(e));
        Size2 size = selectionManager.l();
        Preconditions adjustment = SelectionRules.standard;
        boolean isStart = this.isStart;
        selectionManager.v(size, selectionManager.g().a, false, isStart, adjustment, true, new OffsetAdjuster(9));
        selectionManager.u(false);
    }

    /**
     * start and stop make the same three calls, passing null to q and p before u(true).
     */
    @Override
    public final void start() {
        yw3 selectionManager = this.state;
        selectionManager.q(null);
        selectionManager.p(null);
        selectionManager.u(true);
    }

    @Override
    public final void scheduleAt(long j, Preconditions select) {
    }

    @Override
    public final void stop() {
        yw3 selectionManager = this.state;
        selectionManager.q(null);
        selectionManager.p(null);
        selectionManager.u(true);
    }
}
