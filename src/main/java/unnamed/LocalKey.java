package unnamed;

/** Composition local key under another name; see {@link CompositionLocal}. */
public class LocalKey extends CompositionLocal {
    LocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /**
     * The view maps each value read, for example into a wrapper type.
     */
    LocalKey(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
