/*
 * Holds the arguments of one toggle-row call, so invoking it with a composer repeats that call;
 * which call runs depends on the constructor used. The six-argument constructor leaves colors
 * null, so invoke reruns UiComponents.drawToggleRow. The checkbox constructor stores
 * onCheckedChange, enabled and colors, and invoke reruns StudyTrailScreensKtKt.ToggleRow with
 * them.
 */
package unnamed;

/** Restarts UiComponents.drawToggleRow with the values it ran with. */
public final class ToggleRowRestart implements TwoArgFunction {
    private final boolean value;
    private final Callback onChange;
    private final UiModifier modifier;
    private final SlotContent row;
    private final int changed;
    private final int defaults;

    public ToggleRowRestart(boolean value, Callback onChange, UiModifier modifier, SlotContent row, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.row = row;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A non-null colors marks the checkbox form; in both branches the low bit of changed is
        // set before ChangedFlags.update.
        if (colors != null) {
            StudyTrailScreensKtKt.ToggleRow(value, onCheckedChange, (Modifier2) modifier, enabled, colors, (UiComposer) ComposerWrapper.wrap(composer),
                    ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        UiComponents.drawToggleRow(value, onChange, modifier, row, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    private Invokable onCheckedChange;
    private boolean enabled;
    private ColorValue colors;

    /** Restarts StudyTrailScreensKt's ToggleRow (the checkbox). */
    public ToggleRowRestart(boolean checked, Invokable onCheckedChange, UiModifier modifier, boolean enabled, ColorValue colors,
            int changed) {
        // Delegating stores null in onChange and row and 0 in defaults, and the three checkbox
        // fields are set only after it returns.
        this(checked, null, modifier, null, changed, 0);
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
    }
}
