package unnamed;

/** Node updates under another holder name; see {@link Updater}. */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void set(NodeSetter key, Object composer, Object value) {
        Updater.set(key, composer, value);
    }

    public static void f(NodeSetter key, Object composer, Object value) {
        Updater.set(key, composer, value);
    }

    /** The code's steps between the node's key hash and its modifier: nothing to do here. */
    public static void commitHash(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void end(Object composer) {
    }

    public static void reconcile(Object composer) {
    }

    public static void endNode(Object composer) {
    }

    public static void endUpdate(Object composer) {
    }

    public static void e(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    /** material's Filled.Add, built on first use. */
    public static LayoutStyle getAddIcon() {
        return Icons.add();
    }
}
