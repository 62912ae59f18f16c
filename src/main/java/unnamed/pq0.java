package unnamed;

/** Composition local key under another name; see {@link CompositionLocal}. */
public class pq0 extends LocalKey {
    pq0(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /**
     * This is the same as the first constructor, plus a view function passed on to LocalKey.
     */
    pq0(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
