package unnamed;

/**
 * Restart scope returned by endRestartGroup. The code assigns the restart block to one of these
 * fields after the call returns; the real composer reads it only when it recomposes the group.
 */
public class RecomposeScope {
    public Object block;
    public Object updateScope;
    public Object restartBlock;
    public Object updateBlock;
    public Object d;

    /**
     * Package-private, so only code in this package makes instances.
     */
    RecomposeScope() {
    }

    /** The block that was assigned, whichever name it was assigned under. */
    public final Object assignedBlock() {
        // The first non-null field wins, in this order. When none is assigned, the result is null.
        if (block != null) return block;
        if (updateScope != null) return updateScope;
        if (restartBlock != null) return restartBlock;
        if (updateBlock != null) return updateBlock;
        return d;
    }
}
