package unnamed;

public final class FlaggedHolder {
    /**
     * Starts open; the flag is never changed in this class.
     */
    public boolean closed = false;
    public final ChunkStore buffer = new ChunkStore();
    public final ParentScope parent;

    public FlaggedHolder(ParentScope parent) {
        this.parent = parent;
    }
}
