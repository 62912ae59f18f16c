package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Alignments and arrangements as the real layouts take them. */
public final class Alignments {
    private Alignments() {
    }

    /** The real Compose alignment or arrangement behind a value the code passes. */
    public static Object real(Object value) {
        if (value instanceof VerticalBias2) {
            return new BiasAlignment.Vertical(((VerticalBias2) value).bias);
        }
        return value;
    }
}
