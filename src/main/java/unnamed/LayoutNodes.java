package unnamed;

/** Layout node factory holder; see {@link LayoutNode}. */
public final class LayoutNodes {
    /**
     * Both fields hold the single LayoutNode.CONSTRUCTOR instance.
     */
    public static final LayoutNode CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode Constructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
