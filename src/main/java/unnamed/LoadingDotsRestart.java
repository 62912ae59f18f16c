/*
 * Keeps the arguments of one drawLoadingDots call so that Compose can run it again when its scope
 * recomposes. The count, modifier and defaults are replayed with the composer it is handed.
 */
package unnamed;

/** Restarts UiComponents.drawLoadingDots with the values it ran with. */
public final class LoadingDotsRestart implements TwoArgFunction {
    private final int count;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public LoadingDotsRestart(int count, UiModifier modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed value is passed with bit 1 set, through ChangedFlags.update. The force
        // argument is not read.
        UiComponents.drawLoadingDots(count, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
