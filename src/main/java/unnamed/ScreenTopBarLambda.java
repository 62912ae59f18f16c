/*
 * Keeps every argument of one screenWithTopBar call so the same call can be made again when its
 * part of the composition restarts.
 */
package unnamed;

/** Restarts {@link ScreensKt#screenWithTopBar} with its arguments and defaults. */
public final class ScreenTopBarLambda implements TwoArgFunction {
    public final Account2 account;
    public final j51 onNavigate;
    public final String title;
    public final n51 floatingAction;
    public final h60 content;
    public final int changed;
    public final int defaults;

    public ScreenTopBarLambda(Account2 account, j51 onNavigate, String title, n51 floatingAction, h60 content, int changed, int defaults) {
        this.account = account;
        this.onNavigate = onNavigate;
        this.title = title;
        this.floatingAction = floatingAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered on replay: its lowest bit is set before ChangedFlags.update,
        // while defaults goes back as captured and force is never read.
        ScreensKt.screenWithTopBar(account, onNavigate, title, floatingAction, content, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
