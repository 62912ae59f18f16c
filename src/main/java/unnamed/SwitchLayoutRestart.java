/*
 * Keeps every argument of one SwitchLayout call so the composer can run it again with the same
 * values. Invoking it wraps the raw composer, passes the stored arguments back unchanged and
 * returns Unit; the second argument is not read.
 */
package unnamed;

/** Restarts StudyTrailScreensKt's SwitchLayout (the checkbox's box and checkmark). */
public final class SwitchLayoutRestart implements TwoArgFunction {
    private final boolean checked;
    private final androidx.compose.ui.state.ToggleableState state;
    private final Modifier2 modifier;
    private final ColorValue colors;
    private final androidx.compose.ui.graphics.drawscope.Stroke checkStroke;
    private final androidx.compose.ui.graphics.drawscope.Stroke boxStroke;
    private final int changed;

    public SwitchLayoutRestart(boolean checked, androidx.compose.ui.state.ToggleableState state, Modifier2 modifier,
            ColorValue colors, androidx.compose.ui.graphics.drawscope.Stroke checkStroke,
            androidx.compose.ui.graphics.drawscope.Stroke boxStroke, int changed) {
        this.checked = checked;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.boxStroke = boxStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get bit 0 set before ChangedFlags.update. SyncStatusContent
        // passes this same bit to shouldExecute when it decides whether to run.
        StudyTrailScreensKtKt.SwitchLayout(checked, state, modifier, colors, checkStroke, boxStroke, (UiComposer) ComposerWrapper.wrap(composer),
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
