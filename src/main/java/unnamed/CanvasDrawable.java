package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child as the placing code sees it: the real Placeable, placed in the scope prepare gave it. */
public final class CanvasDrawable {
    public final Placeable real;
    public final int width;
    /** The real place adds the Placeable's own apparent-to-real offset, so none is added here. */
    public final long apparentOffset = 0L;
    /**
     * Set by CanvasScope.prepare; placeAt fails until prepare has run.
     */
    Placeable.PlacementScope scope;

    public CanvasDrawable(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
    }

    public void placeAt(long offset, float zIndex, Object layer) {
        // x is the high 32 bits of offset and y the low 32; zIndex is passed on and layer is
        // ignored.
        scope.place(real, (int) (offset >> 32), (int) offset, zIndex);
    }
}
