package unnamed;

/** Node updates under another holder name; see {@link Updater}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Same arguments and effect as Updater.set; callers that use this holder name go through here.
     */
    public static void set(NodeSetter key, Object composer, Object value) {
        Updater.set(key, composer, value);
    }

    public static void applyPending(Object composer) {
    }

    public static void reconcile(Object composer) {
    }
}
