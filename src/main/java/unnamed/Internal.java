package unnamed;

/** Compose helpers the code calls under one holder. */
public final class Internal {
    private Internal() {
    }

    /** Sets a node's key hash if inserting or changed, as {@link Updater#set} does. */
    public static void updateKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void updateKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void updateComposerKey(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void updateComposerKey(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void applyKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void t(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void t(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    /** A builder holding the five strings in order, as a data class's toString starts. */
    public static StringBuilder joinToBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
