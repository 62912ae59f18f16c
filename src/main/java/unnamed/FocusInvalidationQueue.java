package unnamed;

/**
 * The focus nodes waiting for their states to be worked out again (ObfuscatedBoundInvoker case 3
 * does it): pendingNodes the focus targets, pendingTargets the nodes that hear focus changes, and
 * whether a pass is scheduled.
 */
public final class FocusInvalidationQueue {
    public final NodeSet pendingNodes = new NodeSet();
    public final NodeSet pendingTargets = new NodeSet();
    public final FocusTree focusTree;
    /**
     * Starts false: a new queue has no pass pending.
     */
    public boolean scheduled;

    public FocusInvalidationQueue(FocusTree focusTree) {
        this.focusTree = focusTree;
    }
}
