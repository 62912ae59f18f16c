/*
 * Immutable bias that places content of a given size within a given space, with equality and
 * hashing on the bias value.
 */
package unnamed;

public final class VerticalBias2 {
    public final float bias;

    public VerticalBias2(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // Offset is round((1 + bias) × (space − size) / 2). For space 100 and size 20, bias -1
        // gives 0, bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1.0f + this.bias) * ((float) (space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias2) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
