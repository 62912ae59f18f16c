package unnamed;

/** A composition local key: wraps the real CompositionLocal that the composer reads. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.CompositionLocal<Object>) real;
    }

    /** Pairs this local with a value for {@link LocalProvider#provide}. */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(value));
    }

    /** The value this local has at the composer's position. */
    public final Object getCurrent(Object composer) {
        return g61.unwrap(composer).consume(real);
    }
}
