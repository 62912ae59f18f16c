package unnamed;

/** A composition local key: wraps the real CompositionLocal that the composer reads. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<Object> real;
    /** Turns the real value into the object the code reads fields of (null: the value itself). */
    private final java.util.function.Function<Object, Object> view;
    /**
     * A one-entry cache keyed by identity: the view runs again only when a different value object
     * arrives.
     */
    private Object lastValue;
    private Object lastView;

    CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this(real, null);
    }

    @SuppressWarnings("unchecked")
    CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> view) {
        this.real = (androidx.compose.runtime.CompositionLocal<Object>) real;
        this.view = view;
    }

    /** The value the code sees for a real value of this local. */
    final synchronized Object read(Object value) {
        // A null value, or a local with no view, is returned as is and leaves the cache untouched.
        if (view == null || value == null) {
            return value;
        }
        // lastValue and lastView change together under the lock, so no thread sees one without the
        // other.
        if (value != lastValue) {
            lastView = view.apply(value);
            lastValue = value;
        }
        return lastView;
    }

    /** Pairs this local with a value for {@link LocalProvider#provide}. */
    public final ProvidedLocal provides(Object value) {
        // Throws ClassCastException unless the real local is providable.
        return new ProvidedLocal(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(value));
    }

    /** The value this local has at the composer's position. */
    public final Object getCurrent(Object composer) {
        return read(ComposerWrapper.unwrap(composer).consume(real));
    }
}
