/*
 * Wraps androidx.core Insets so that the left, top, right and bottom pixel edges compare, hash and
 * print as the wrapped value does.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * androidx.core's Insets: four edge sizes in pixels.
 */
public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(Insets.of(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through the wrapped Insets, so two wrappers with the same four edges are
        // equal.
        return other instanceof InsetsValue && insets.equals(((InsetsValue) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
