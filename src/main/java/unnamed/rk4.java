package unnamed;

/** Node updates under another holder name; see {@link Updater}. */
public final class rk4 {
    private rk4() {
    }

    /**
     * The arguments go in the order key, composer, value, as Updater.set takes them.
     */
    public static void f(NodeSetter key, Object composer, Object value) {
        Updater.set(key, composer, value);
    }

    public static void e(Object composer) {
    }
}
