package unnamed;

/**
 * An alignment or arrangement value of the layouts: wraps the real Compose object (an Alignment,
 * Alignment.Horizontal/Vertical or Arrangement) that the real layouts take; a value the code uses
 * on both axes holds the real object of each axis ({@link Alignments#horizontal},
 * {@link Alignments#vertical}). The code names these values with several types: interfaces this
 * class implements.
 */
public class Alignment implements BoxAlignment, VerticalAlignment, HorizontalAlignment, AlignmentSpec, Bias, Content {
    public final Object real;
    public final Object horizontal;
    public final Object vertical;

    public Alignment(Object real) {
        this.real = real;
        // For a one-axis value, the same real object serves both axes.
        this.horizontal = real;
        this.vertical = real;
    }

    public Alignment(Object horizontal, Object vertical) {
        // For a two-axis value, real is the horizontal object.
        this.real = horizontal;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        // Only the two axes take part in equality. real always equals horizontal, so it adds
        // nothing.
        return other instanceof Alignment && horizontal.equals(((Alignment) other).horizontal)
                && vertical.equals(((Alignment) other).vertical);
    }

    @Override
    public int hashCode() {
        // The hash is horizontal * 31 + vertical, which agrees with equals.
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
