/*
 * Holds a Compose PlatformParagraphStyle and forwards equality, hashing and text form to it, so
 * two wrappers are equal exactly when their wrapped styles are equal.
 */
package unnamed;

/** Platform paragraph style: wraps the real Compose PlatformParagraphStyle. */
public final class ParagraphStyleSpec {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    public ParagraphStyleSpec(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a ParagraphStyleSpec, null included, is never equal.
        return other instanceof ParagraphStyleSpec && real.equals(((ParagraphStyleSpec) other).real);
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
