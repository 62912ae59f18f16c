package unnamed;

/** The result tag runOnExecutor hands back (kind 5). */
public final class ab1 {
    /**
     * Stored as given, with no range check on kind.
     */
    public final byte kind;

    public ab1(byte kind) {
        this.kind = kind;
    }
}
