package unnamed;

/**
 * Throwing helpers under another name: each call always throws.
 */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /**
     * Each method forwards its arguments unchanged to ByteSwitchDispatcher and never returns
     * normally.
     */
    public static void throwIllegalState(String message) {
        ByteSwitchDispatcher.throwIllegalState(message);
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        ByteSwitchDispatcher.throwIllegalStateWith(value, prefix);
    }

    /** Rejects an argument with the given message. */
    public static void fail(String message) {
        ByteSwitchDispatcher.throwIllegalArgument(message);
    }
}
