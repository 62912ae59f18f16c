package unnamed;

/**
 * Holds a reference that is set later; kind 11 holds the open helper's wrapped database.
 */
public final class RefHolder {
    public final byte kind;
    /**
     * Null until it is set, so readers must handle the unset case.
     */
    public Object ref;

    public RefHolder(byte kind) {
        this.kind = kind;
    }
}
