package unnamed;

import kotlin.jvm.functions.Function2;

/** A node property setter key: the real ComposeUiNode setter it applies. */
public class NodeSetter {
    public final Function2<Object, Object, kotlin.Unit> op;

    /**
     * The cast is unchecked: a setter for a narrower node or value type is stored as is, and a
     * wrong argument fails only when op is called.
     */
    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, kotlin.Unit> op) {
        this.op = (Function2<Object, Object, kotlin.Unit>) op;
    }
}
