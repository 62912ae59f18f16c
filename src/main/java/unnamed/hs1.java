package unnamed;

/** Layout node factory holder; see {@link LayoutNode}. */
public final class hs1 {
    public static final LayoutNode Z = LayoutNode.CONSTRUCTOR;

    private hs1() {
    }
}
