package unnamed;

/** The foundation Row. */
public final class RowComposables {
    private RowComposables() {
    }

    /** Row(modifier, spacedBy(spacing dp)) { content }; the code passes (modifier, spacing, content, composer, changed). */
    public static void row(UiModifier modifier, float spacing, Object content, Object composer, int changed) {
        // spacedRow gets 0 instead of changed, so it compares all of its arguments itself.
        HomeworkControlsKt.spacedRow(modifier, spacing, content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
