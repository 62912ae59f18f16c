package unnamed;

/** Compose helpers under an R8 holder name. */
public final class ln2 {
    private ln2() {
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void v(int hash, Object composer, NodeSetter key, Object composer2) {
        // Updater.set takes its arguments in the order key, composer, hash; the second composer is
        // not passed.
        Updater.set(key, composer, hash);
    }

    /** A string resource read in its own replace group; see {@link StringResources#groupStringResource}. */
    public static String h(Object composer, int key, int id, Object composer2, boolean unused) {
        // Every argument passes through as given.
        return StringResources.groupStringResource(composer, key, id, composer2, unused);
    }
}
