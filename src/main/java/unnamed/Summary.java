package unnamed;

/** A conversation as its summary line is built: its mode ("DIRECT", "SAVED", ...), its own title and its members. */
public final class Summary {
    public final String mode;
    public final String fallbackText;
    /**
     * items are the conversation's members, and fallbackText is its own title.
     */
    public final Iterable items;

    public Summary(String mode, String fallbackText, Iterable items) {
        this.mode = mode;
        this.fallbackText = fallbackText;
        this.items = items;
    }
}
