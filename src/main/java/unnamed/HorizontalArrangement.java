package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** foundation's Arrangement.Horizontal: the spacing (dp) and the placement of a row's children. */
public interface HorizontalArrangement {
    float getWeight();

    /**
     * Writes one start position per entry of sizes into outPositions, within totalSize and
     * following layoutDirection.
     */
    void arrangeHorizontal(ExecutionContext density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
