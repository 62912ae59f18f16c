/*
 * Keeps the arguments of one drawSyncStatus call and replays them when invoked, returning Unit.
 */
package unnamed;

/** Restarts UiComponents.drawSyncStatus with the values it ran with. */
public final class SyncStatusRestart implements TwoArgFunction {
    private final AppError error;
    private final Long lastSyncedAt;
    private final Callback nav;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public SyncStatusRestart(AppError error, Long lastSyncedAt, Callback nav, UiModifier modifier, int changed, int defaults) {
        this.error = error;
        this.lastSyncedAt = lastSyncedAt;
        this.nav = nav;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike SwitchLayoutRestart, this casts the composer straight to Composer instead of
        // wrapping it. changed gets bit 0 set before ChangedFlags.update, while defaults passes
        // through as it was stored.
        UiComponents.drawSyncStatus(error, lastSyncedAt, nav, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
