package unnamed;

/** Compose helpers under another holder name. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void applyKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }
}
