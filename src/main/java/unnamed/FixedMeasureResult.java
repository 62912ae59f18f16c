/*
 * An immutable measure result that hands back the size, alignment lines and placement block it was
 * built with.
 */
package unnamed;

import java.util.Map;

public final class FixedMeasureResult implements MeasureResult2
{
    public final int width;
    public final int height;
    /**
     * Returned as given, so later changes to this map are visible to callers.
     */
    public final Map alignmentLines;
    public final Invokable placement;

    public FixedMeasureResult(int width, int height, Map alignmentLines, Invokable placement)
    {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public Map getAlignmentLines()
    {
        return this.alignmentLines;
    }

    /**
     * Does nothing; the placement work is carried by the block from getPlacementBlock.
     */
    @Override
    public void placeChildren()
    {

    }

    @Override
    public Invokable getPlacementBlock()
    {
        return this.placement;
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }
}
