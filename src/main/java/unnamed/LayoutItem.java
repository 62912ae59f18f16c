package unnamed;

/** A layout in the focus walk of ObfuscatedBoundInvoker case 3: its node chain and its parent. */
public final class LayoutItem {
    public NodeKindHolder chain;
    /**
     * Null unless set; parentLayout returns it unchanged.
     */
    public LayoutItem parent;

    public LayoutItem parentLayout() {
        return parent;
    }
}
