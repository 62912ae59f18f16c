package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates layout nodes for createNode; the one implementation is {@link LayoutNode}. */
public interface NodeFactory extends Function0<Object> {
}
