/*
 * Wraps a Compose ColorFilter and delegates equals and hashCode to it, so wrappers of equal
 * filters compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** A colour filter: wraps the real Compose ColorFilter. */
public final class TintFilter {
    public final ColorFilter real;

    public TintFilter(ColorFilter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && real.equals(((TintFilter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
