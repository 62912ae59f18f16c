/*
 * Holds the arguments of ScreensKt.snackbarHost and calls it in one of two modes chosen by the
 * constructor. Restart mode calls it again with the saved changed flags. Content mode reads new
 * flags from the caller on each call.
 */
package unnamed;

/**
 * The top bar of a screen with the repository's title and actions ({@link ScreensKt#snackbarHost}):
 * as a slot's content, or as its restart with the changed flags.
 */
public final class SnackbarLambda implements TwoArgFunction {
    public final Account2 account;
    public final j51 onNavigate;
    public final String title;
    public final int changed;
    public final boolean restart;

    /**
     * Restart mode; changedArg is not read in this mode.
     */
    public SnackbarLambda(Account2 account, j51 onNavigate, String title, int changed) {
        this.account = account;
        this.onNavigate = onNavigate;
        this.title = title;
        this.changed = changed;
        this.restart = true;
    }

    public SnackbarLambda(Account2 account, j51 onNavigate, String title) {
        this.account = account;
        this.onNavigate = onNavigate;
        this.title = title;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        if (restart) {
            // Sets bit 0 on the saved flags before passing them through ChangedFlags.update.
            ScreensKt.snackbarHost(account, onNavigate, title, c, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        // In content mode, bit 0 and whether bits 0-1 differ from 2 are passed to c.N. The host
        // runs with changed 0 only when that call returns true.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            ScreensKt.snackbarHost(account, onNavigate, title, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
