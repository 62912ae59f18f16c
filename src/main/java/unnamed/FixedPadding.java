package unnamed;

/** Padding values in dp (start, top, end, bottom); see {@link Insets}. */
public final class FixedPadding extends Insets {
    public FixedPadding(float start, float top, float end, float bottom) {
        // Values pass through unchanged, in start, top, end, bottom order.
        super(start, top, end, bottom);
    }
}
