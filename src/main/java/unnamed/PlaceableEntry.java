package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child that places itself in a layout's placement scope (DispatchLambda case 17). */
public interface PlaceableEntry {
    /**
     * Called inside the layout's placement block, where placing is allowed.
     */
    void placeIn(Placeable.PlacementScope scope);
}
