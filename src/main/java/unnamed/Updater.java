package unnamed;

/**
 * Node updates inside a node group (the real Updater.set): a setter runs on the new or reused
 * node when the composer is inserting or the value differs from the one remembered last time.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter key, Object composer, Object value) {
        androidx.compose.runtime.Composer c = ComposerWrapper.unwrap(composer);
        // Unwraps first, so the value remembered and compared is the real Compose value, not one
        // of the wrappers.
        Object v = realValue(value);
        // While inserting, the setter always runs. Otherwise it runs only when the remembered
        // value differs; Objects.equals treats two nulls as equal.
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            // Stores the new value before applying it, so the next pass compares against it.
            c.updateRememberedValue(v);
            c.apply(v, key.op);
        }
    }

    /** The key hash setter: same as {@link #set}, in the argument order the code uses. */
    public static void setKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        set(key, composer, hash);
    }

    /** The code's step between the node's key hash and its modifier: nothing to do here. */
    public static void applyPending(Object composer) {
    }

    /** The real Compose value behind one of the code's wrappers. */
    static Object realValue(Object value) {
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real();
        }
        if (value instanceof ColumnState) {
            return ((ColumnState) value).real;
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real;
        }
        return value;
    }
}
