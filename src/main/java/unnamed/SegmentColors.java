/*
 * Holds one segmented button's twelve packed colours in four groups of three: active, inactive,
 * disabled active and disabled inactive. Each group has a container, a content and a border
 * colour. SegmentDefaults.colorsFrom and SegmentButtons.colors build it, and SegmentButtons.item
 * passes values() on to segmentedButtonColored.
 */
package unnamed;

/**
 * material3 SegmentedButtonColors as packed colours, in the real constructor's order; an
 * unspecified colour (16, Color.Unspecified) takes the theme's default when the button is drawn.
 */
public final class SegmentColors {
    public final long activeContainer;
    public final long activeContent;
    public final long activeBorder;
    public final long inactiveContainer;
    public final long inactiveContent;
    public final long inactiveBorder;
    public final long disabledActiveContainer;
    public final long disabledActiveContent;
    public final long disabledActiveBorder;
    public final long disabledInactiveContainer;
    public final long disabledInactiveContent;
    public final long disabledInactiveBorder;

    /**
     * The arguments are stored exactly as given. Nothing is checked or resolved here, so
     * unspecified colours stay unspecified until the button is drawn.
     */
    public SegmentColors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer,
            long inactiveContent, long inactiveBorder, long disabledActiveContainer, long disabledActiveContent,
            long disabledActiveBorder, long disabledInactiveContainer, long disabledInactiveContent, long disabledInactiveBorder) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.activeBorder = activeBorder;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.inactiveBorder = inactiveBorder;
        this.disabledActiveContainer = disabledActiveContainer;
        this.disabledActiveContent = disabledActiveContent;
        this.disabledActiveBorder = disabledActiveBorder;
        this.disabledInactiveContainer = disabledInactiveContainer;
        this.disabledInactiveContent = disabledInactiveContent;
        this.disabledInactiveBorder = disabledInactiveBorder;
    }

    /**
     * The array's order matches the constructor's because segmentedButtonColored reads it by
     * index, 0 to 11, straight into SegmentedButtonDefaults.colors. Reordering the entries here
     * would swap those colours on screen.
     */
    long[] values() {
        return new long[]{activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder,
                disabledActiveContainer, disabledActiveContent, disabledActiveBorder, disabledInactiveContainer,
                disabledInactiveContent, disabledInactiveBorder};
    }
}
