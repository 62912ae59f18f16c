package unnamed;

/** An R8-merged holder whose role is chosen by kind; SelectionState's store is kind 15. */
public final class h71 {
    /**
     * This is fixed at construction; its value picks the role this holder plays.
     */
    public final byte kind;

    public h71(byte kind) {
        this.kind = kind;
    }
}
