/*
 * Wraps a Compose Alignment so that equality, hashing and text all come from the wrapped value.
 */
package unnamed;

/** An alignment: wraps the real Compose Alignment. */
public final class ContentAlignment {
    public final androidx.compose.ui.Alignment real;

    /**
     * real must be non-null, because equals, hashCode and toString all call it.
     */
    public ContentAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentAlignment && real.equals(((ContentAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
