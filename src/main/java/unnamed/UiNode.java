package unnamed;

/** Layout node factory holder; see {@link LayoutNode}. */
public final class UiNode {
    /**
     * The same instance as LayoutNode.CONSTRUCTOR, under this holder's name.
     */
    public static final LayoutNode CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private UiNode() {
    }
}
