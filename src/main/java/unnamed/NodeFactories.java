package unnamed;

/** Layout node factory holder; see {@link LayoutNode}. */
public final class NodeFactories {
    /**
     * The same instance as LayoutNode.CONSTRUCTOR.
     */
    public static final LayoutNode LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
