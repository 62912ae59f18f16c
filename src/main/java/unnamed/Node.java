package unnamed;

/**
 * A modifier node in a layout's chain, as ObfuscatedBoundInvoker case 3 walks it: whether it is
 * attached, its parent (toward the chain's head), its kind bits (0x400 a focus target, 0x1000 a
 * focus event node), the kinds of the nodes below it and the layout it belongs to.
 */
public class Node {
    public boolean attached;
    public Node parent;
    /**
     * Test a kind with a mask: kindFlags & 0x400 != 0 for a focus target. childKinds answers the
     * same test for all nodes below at once.
     */
    public int kindFlags;
    public int childKinds;
    public LayoutItem layout;
}
