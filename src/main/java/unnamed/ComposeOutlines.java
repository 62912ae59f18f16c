package unnamed;

/** Compose helpers under another holder name. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void setCompositeKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        // The argument order differs from Updater.set, which takes the key first and the hash
        // last; composer2 is not used.
        Updater.set(key, composer, hash);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        // composer2 and the boolean are ignored.
        return StringResources.grouped(composer, key, id);
    }

    /** A vector path builder (compose's PathBuilder) whose path starts at (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
