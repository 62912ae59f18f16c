/*
 * Gives the wrapped PlatformSpanStyle value semantics. Equals, hashCode and toString all forward
 * to it, so two wrappers with equal styles are equal.
 */
package unnamed;

/** Platform span style: wraps the real Compose PlatformSpanStyle. */
public final class SpanStyleSpec {
    public final androidx.compose.ui.text.PlatformSpanStyle real;

    public SpanStyleSpec(androidx.compose.ui.text.PlatformSpanStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper never equals a bare PlatformSpanStyle.
        return other instanceof SpanStyleSpec && real.equals(((SpanStyleSpec) other).real);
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
