/*
 * Each kind but 5 recomposes DateLabel with the kept text and changed flags, and kind 5 draws the
 * text itself in chip styling.
 */
package unnamed;

/**
 * StudyTrailScreensKt's date label lambdas, by kind: 4 and 6 restart DateLabel, 5 is the label's
 * text inside its pill.
 */
public final class TextLambda implements TwoArgFunction {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, for lambdas that never restart DateLabel.
     */
    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) ComposerWrapper.wrap(composer);
        // Any kind other than 5 takes this restart path, not just 4 and 6.
        if (kind != 5) {
            StudyTrailScreensKtKt.DateLabel(text, c, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // For force 2, the second argument below is false, so the composer may skip.
        int flags = ((Integer) force).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyles styles = (TextStyles) c.consume(TypographyLocals.localTypography);
            // Pads 12 horizontally and 4 vertically and styles with the typography's chipLabel.
            // The zero colour, size and counts, along with defaults 131068, leave the rest at
            // their defaults.
            Texts.text(text, Paddings.symmetric(ModifierRoot.INSTANCE, 12.0f, 4.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    styles.chipLabel, c, 48, 0, 131068);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
