/*
 * Re-invokes one of three account composables with the captured account, callback and change
 * flags, choosing by kind. Any kind other than 3 or 4 goes to showAccountScreen.
 */
package unnamed;

/**
 * Restart lambdas of account screens, by kind: 3 restarts HomeComposables.showAdminWebCard, 4
 * HomeComposables.showAccountListScreen, 5 HomeComposables.showAccountScreen.
 */
public final class AdminLambda implements TwoArgFunction {
    private final Account2 account;
    private final Invokable callback;
    private final int changed;
    private final byte kind;

    public AdminLambda(Account2 account, Invokable callback, int changed, byte kind) {
        this.account = account;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is forced on in the captured flags before ChangedFlags.update derives the
        // flags passed on; the force argument is not read.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 3:
                HomeComposables.showAdminWebCard(account, callback, (Composer) composer, flags);
                break;
            case 4:
                HomeComposables.showAccountListScreen(account, callback, (Composer) composer, flags);
                break;
            default:
                HomeComposables.showAccountScreen(account, callback, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
