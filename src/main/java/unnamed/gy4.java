package unnamed;

/**
 * A modifier node's layout node under an R8 name, as far as the code reads it: I is its local map,
 * which reads the locals through the node (CompositionLocalConsumerModifierNode.currentValueOf).
 */
public final class gy4 implements ss2 {
    public final k80 node;
    public final ss2 I = this;

    private gy4(k80 node) {
        this.node = node;
    }

    public static gy4 h(k80 node) {
        return new gy4(node);
    }
}
