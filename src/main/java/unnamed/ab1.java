package unnamed;

/** The operation runOnExecutor hands back (kind 5): the block's status and its future. */
public final class ab1 {
    public final va2 status;
    public final xw future;
    public final byte kind;

    public ab1(va2 status, xw future, byte kind) {
        this.status = status;
        this.future = future;
        this.kind = kind;
    }
}
