/*
 * Restart lambda for roleBasedHome: when called with a composer, it reruns that composable with
 * the captured account and switch-school callback.
 */
package unnamed;

/** Restarts {@link ScreensKt#roleBasedHome} (kind 0) with its arguments. */
public final class NavigatorLambdaB implements TwoArgFunction {
    public final Account2 account;
    public final y41 onSwitchSchool;
    public final int changed;
    public final byte kind;

    public NavigatorLambdaB(Account2 account, y41 onSwitchSchool, int changed, byte kind) {
        this.account = account;
        this.onSwitchSchool = onSwitchSchool;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Ors bit 1 into the captured changed flags, as Compose restart lambdas do; the force
        // argument itself is not read.
        ScreensKt.roleBasedHome(account, onSwitchSchool, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
