package unnamed;

/**
 * SegmentButton's slot lambdas (composer, changed), by kind: 1 is the surface's content (SegmentContent with the
 * icon, label and padding), 2 the content row (icon then label, resizing with the motion spec).
 */
public final class SegmentSlot implements SlotContent, TwoArgFunction {
    public final TwoArgFunction icon;
    public final ComposableBlock label;
    public final Object third;
    public final byte kind;

    public SegmentSlot(TwoArgFunction icon, ComposableBlock label, Object third, byte kind) {
        this.icon = icon;
        this.label = label;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Kind 1 needs third to be a ContentPadding. Every other kind needs third to be a
        // FiniteAnimationSpec, or the cast throws.
        if (kind == 1) {
            StudyTrailScreensKtKt.SegmentContent(icon, label, (ContentPadding) third, ComposerWrapper.wrap(composer), 0);
        } else {
            SegmentSlotKt.segmentRow(icon, label, (androidx.compose.animation.core.FiniteAnimationSpec) third, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both arities draw the same content.
        return invoke(composer, changed);
    }
}
