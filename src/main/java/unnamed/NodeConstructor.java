package unnamed;

/** Layout node factory under another name; see {@link LayoutNode}. */
public interface NodeConstructor extends NodeFactory {
}
