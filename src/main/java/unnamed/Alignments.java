package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

/** Alignments and arrangements as the real layouts take them. */
public final class Alignments {
    /** The default arrangements: Start in a row, Top in a column. */
    public static final AlignmentPreset DEFAULT = new AlignmentPreset(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /**
     * These aliases are the same instance, so they compare equal by identity as well.
     */
    public static final AlignmentPreset defaultAlignment = DEFAULT;
    public static final AlignmentPreset START = DEFAULT;
    /** The arrangements of a reversed layout: End in a row, Bottom in a column. */
    public static final AlignmentPreset FILLED = new AlignmentPreset(Arrangement.INSTANCE.getEnd(), Arrangement.INSTANCE.getBottom());
    public static final Alignment CENTER = new Alignment(Arrangement.INSTANCE.getCenter());
    public static final Alignment center = CENTER;
    public static final Alignment rowArrangement = new Alignment(Arrangement.INSTANCE.getStart());
    public static final Alignment columnArrangement = new Alignment(Arrangement.INSTANCE.getTop());

    private Alignments() {
    }

    /** The real Compose alignment or arrangement behind a value the code passes. */
    public static Object real(Object value) {
        // A bias value holds no real object, so each call makes a new BiasAlignment from the bias.
        if (value instanceof VerticalBias2) {
            // real() takes a bias as vertical, the same as vertical() does.
            return new BiasAlignment.Vertical(((VerticalBias2) value).bias);
        }
        if (value instanceof Alignment) {
            return ((Alignment) value).real;
        }
        // Anything else is passed through as it is, as a real Compose value.
        return value;
    }

    /** The real horizontal alignment or arrangement behind a value the code passes. */
    public static Object horizontal(Object value) {
        if (value instanceof VerticalBias2) {
            // The same bias number is used as a horizontal bias.
            return new BiasAlignment.Horizontal(((VerticalBias2) value).bias);
        }
        if (value instanceof Alignment) {
            return ((Alignment) value).horizontal;
        }
        return value;
    }

    /** The real vertical alignment or arrangement behind a value the code passes. */
    public static Object vertical(Object value) {
        if (value instanceof VerticalBias2) {
            return new BiasAlignment.Vertical(((VerticalBias2) value).bias);
        }
        if (value instanceof Alignment) {
            return ((Alignment) value).vertical;
        }
        return value;
    }

    /** The Row and Column default arrangements (Start, Top) under the names ScreenLambda reads. */
    public static final Alignment ROW_ARRANGEMENT = rowArrangement;
    public static final Alignment COLUMN_ARRANGEMENT = columnArrangement;

    /** The call screen's answer and decline row: the buttons spaced evenly. */
    public static final Alignment CENTER_START = new Alignment(Arrangement.INSTANCE.getSpaceEvenly());

    /** foundation's Arrangement.SpaceEvenly placement (reversed for right-to-left rows). */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Each child's start is written into outPositions. For example, total 100 and sizes [20,
        // 20] leave 60 free for three gaps of 20, giving 20 and 60.
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

}
