package unnamed;

/** Layout node factory holder; see {@link LayoutNode}. */
public final class NodeConstructors {
    /**
     * The same instance as LayoutNode.CONSTRUCTOR.
     */
    public static final LayoutNode CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
