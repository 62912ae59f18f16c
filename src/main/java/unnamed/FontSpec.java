package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight: the real Compose FontWeight, with its weight (1..1000) as a field. */
public class FontSpec {
    /** The normal weight (400). */
    public static final FontSpec DEFAULT = new FontSpec(FontWeight.Companion.getNormal());

    public final FontWeight real;
    public final int weight;

    public FontSpec(FontWeight real) {
        this.real = real;
        // Taken from real; FontWeight rejects weights outside 1..1000 when it is built.
        this.weight = real.getWeight();
    }

    public FontSpec(int weight) {
        this(new FontWeight(weight));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the wrapped FontWeight, so any two specs of weight 400 are
        // equal.
        return other instanceof FontSpec && real.equals(((FontSpec) other).real);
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
