package unnamed;

/** A local paired with its value: wraps the real ProvidedValue. */
public final class ProvidedLocal {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    /**
     * Package-private, so only code in this package makes these.
     */
    ProvidedLocal(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
