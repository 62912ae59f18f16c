package unnamed;

/**
 * A row of a conversation screen: the message and, while it is not (yet) on the server, what
 * became of sending it (null when sent or still sending). mask marks the parameters left out.
 */
public final class MessageEntry {
    public final ChatMessage message;
    public final Object failure;

    public MessageEntry(ChatMessage message, Object failure, int mask) {
        // Both fields are final, so a changed send outcome needs a new entry.
        this.message = message;
        this.failure = failure;
    }
}
