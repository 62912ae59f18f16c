package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 segmented buttons: SegmentedButton in a single-choice row, and SegmentedButtonDefaults (INSTANCE, itemShape). */
public final class SegmentButtons {
    public static final SegmentButtons INSTANCE = new SegmentButtons();

    private SegmentButtons() {
    }

    /** SegmentedButtonDefaults.itemShape of the button at index among count. */
    public static Object itemShape(int index, int count, Object composer) {
        Object shape = ScreenControlsKt.segmentedItemShape(index, count, g61.unwrap(composer), 0);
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
        ScreenControlsKt.segmentedButton(scope, selected, (Function0) onClick, shape, Group.content(label), g61.unwrap(composer), 0);
        Group.done(composer);
    }
}
