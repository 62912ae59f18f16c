/*
 * Wraps three captured values and a kind byte as a (composer, changed) function. Kind 18 restarts
 * SegmentContent, and any other kind draws the thread input bar. Which constructor built the
 * object decides what first, second and third hold, and invoke casts them back by kind.
 */
package unnamed;

/**
 * Composable lambdas (composer, changed) of StudyTrailScreensKt, by kind: 15 draws ThreadScreen's input bar, 18 restarts
 * SegmentContent.
 */
public final class ComposeLambda implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ComposeLambda(f32 launcher, MutableValue draft, ThreadViewModel viewModel, byte kind) {
        this.first = launcher;
        this.second = draft;
        this.third = viewModel;
        this.kind = kind;
    }

    /**
     * Only the second constructor sets this, so it stays 0 for objects built by the first.
     */
    private int changedFlags;

    public ComposeLambda(TwoArgFunction icon, ComposableBlock label, ContentPadding contentPadding, int changed, byte kind) {
        this.first = icon;
        this.second = label;
        this.third = contentPadding;
        this.changedFlags = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // Kind 18 ignores the incoming changed value and uses the stored flags with bit 1 set,
        // passed through ChangedFlags.update.
        if (kind == 18) {
            StudyTrailScreensKtKt.SegmentContent((TwoArgFunction) first, (ComposableBlock) second, (ContentPadding) third, ComposerWrapper.wrap(composer),
                    ChangedFlags.update(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Low bits of changed: changed 2 passes (0, false), and changed 3 passes (1, true).
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            ThreadInputKt.threadInput((f32) first, (MutableValue) second, (ThreadViewModel) third, ComposerWrapper.unwrap(composer), 0);
            Group.done(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
