package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 segmented buttons: SegmentedButton in a single-choice row, and SegmentedButtonDefaults (INSTANCE, itemShape). */
public final class SegmentButtons {
    public static final SegmentButtons INSTANCE = new SegmentButtons();

    private SegmentButtons() {
    }

    /** SegmentedButtonDefaults.itemShape of the button at index among count. */
    public static Object itemShape(int index, int count, Object composer) {
        // The shape is read for this index among count, so the first, middle and last segments can
        // get different shapes.
        Object shape = ScreenControlsKt.segmentedItemShape(index, count, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return shape;
    }

    /**
     * SegmentedButton in the row's scope. The code passes (scope, selected, onClick, shape, modifier,
     * enabled, colors, border, contentPadding, interactionSource, label, composer, changed, defaults);
     * the left-out ones keep the real defaults.
     */
    public static void button(Object scope, boolean selected, ListLambda onClick, Object shape, UiModifier modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object label, Object composer, int changed, int defaults) {
        // Only scope, selected, onClick, shape and label reach the button. It receives 0 for
        // changed.
        ScreenControlsKt.segmentedButton(scope, selected, (Function0) onClick, shape, Group.content(label), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** SegmentedButtonDefaults.colors() of the scheme: every colour unspecified, so the drawn button takes the theme's. */
    public static SegmentColors colors(Object scheme) {
        // Every one of the twelve slots gets the same fallback colour, and the scheme is not read.
        long u = ColorValues.fallback;
        return new SegmentColors(u, u, u, u, u, u, u, u, u, u, u, u);
    }

    /** SegmentedButton with its colours; the other left-out arguments keep the real defaults. */
    public static void item(Object scope, boolean selected, Callback onClick, Object shape, UiModifier modifier, boolean enabled,
            SegmentColors colors, Object border, Object contentPadding, Object interactionSource, Object label, Object composer, int changed, int defaults) {
        // The colours go in as an array in constructor order. The receiver indexes them 0 to 11,
        // so that order must not change.
        SegmentedColorsKt.segmentedButtonColored(scope, selected, (Function0) onClick, shape, enabled, colors.values(), Group.content(label), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
