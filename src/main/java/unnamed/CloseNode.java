package unnamed;

/**
 * The close command under the name the path parser uses: INSTANCE is ClosePathNode's.
 */
public final class CloseNode {
    /**
     * The same object as ClosePathNode.INSTANCE, so identity comparisons between the two hold.
     */
    public static final ClosePathNode INSTANCE = ClosePathNode.INSTANCE;

    private CloseNode() {
    }
}
