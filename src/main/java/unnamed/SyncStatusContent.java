package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Content of the sync status banner: the error's message, the time of the data still shown (when
 * known) and a retry button calling nav.
 */
public final class SyncStatusContent implements TwoArgFunction {
    public final boolean offline;
    public final Callback nav;
    public final AppError error;
    public final Long lastSyncedAt;

    public SyncStatusContent(boolean offline, Callback nav, AppError error, Long lastSyncedAt) {
        this.offline = offline;
        this.nav = nav;
        this.error = error;
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of flags forces a run. Low bits equal to 2 mean the caller found nothing changed.
        int flags = ((Number) changed).intValue();
        // The banner is recomposed only when forced or when the inputs may have changed. Otherwise
        // the group keeps its previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String message = UiComponents.errorMessageFor(error, composer);
            ComponentsKt.syncStatusContent(message, lastSyncedAt, (Function0) nav, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            // Skipping leaves what was composed before in place of this group.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
