package unnamed;

/** A measure result: the real Compose MeasureResult, which may also carry its placement block. */
public interface MeasureResult2 extends androidx.compose.ui.layout.MeasureResult {
    /** The block that places the children, or null when placeChildren does it all. */
    default Invokable getPlacementBlock() {
        // Null by default, so results that place everything in placeChildren need no override.
        return null;
    }
}
