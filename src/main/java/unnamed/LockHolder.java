package unnamed;

/** An object that serves only as a lock; kind tells the users' roles apart (14: LayoutStyle's counter). */
public final class LockHolder {
    /**
     * Each holder is its own lock, even when two share a kind.
     */
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
