package unnamed;

/** foundation's Arrangement.Vertical: the spacing (dp) and the placement of a column's children. */
public interface VerticalArrangement {
    float getWeight();

    /**
     * Fills outPositions with one entry per size, in the same order as sizes.
     */
    void arrangeVertical(ExecutionContext density, int totalSize, int[] sizes, int[] outPositions);
}
