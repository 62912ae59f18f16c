/*
 * Alignment with no fields of its own, tied to LayoutKeys.top; all instances compare equal and
 * share one constant hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends VerticalAlignmentBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalBias vertical = LayoutKeys.top;
        // LayoutKeys.top is compared with itself, so the outcome rests on the class check above.
        if (!vertical.equals(LayoutKeys.top)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with every instance comparing equal.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + LayoutKeys.top + ")";
    }
}
