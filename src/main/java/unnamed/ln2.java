package unnamed;

/** Compose helpers under an R8 holder name. */
public final class ln2 {
    private ln2() {
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void v(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }
}
