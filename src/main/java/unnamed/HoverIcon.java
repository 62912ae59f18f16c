package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * Compose's PointerIcon as a value: equal when the real icons are.
 */
public final class HoverIcon {
    public final PointerIcon real;

    /**
     * real must be non-null, because equals, hashCode and toString all call it.
     */
    public HoverIcon(PointerIcon real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash delegate to the wrapped icon, so wrappers of equal icons are
        // interchangeable as keys.
        return other instanceof HoverIcon && real.equals(((HoverIcon) other).real);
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
