package unnamed;

/** A layout's chain of modifier nodes: its first (head) and last (tail) node. */
public final class NodeKindHolder {
    /**
     * Following parent from tail reaches head, since parent points toward the chain's head.
     */
    public Node head;
    public Node tail;
}
