package unnamed;

/** The type of MiscUtils.DEFAULT: an instance of kind 5 (nothing reads it). */
public final class DefaultHandler {
    /**
     * Stored as given; nothing here branches on kind.
     */
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
