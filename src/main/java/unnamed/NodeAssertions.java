package unnamed;

/** Failed checks of the layout tree: an IllegalStateException with the message. */
public final class NodeAssertions {
    private NodeAssertions() {
    }

    /**
     * Both methods throw; neither returns.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
