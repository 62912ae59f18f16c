/*
 * Composes the outbox list of the captured account as a three-argument composable lambda; the
 * padding argument is never read.
 */
package unnamed;

/** The outbox screen's content under its top bar (route "outbox"): GradebookScreensKt.OutboxList of the account. */
public final class OutboxListContent implements ComposableFunction3 {
    public final Account2 account;

    public OutboxListContent(Account2 account) {
        this.account = account;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        ComposerWrapper c = (ComposerWrapper) ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        // The list is composed only when N returns true for bit 1 of the flags and whether flags &
        // 17 differs from 16; otherwise the else branch runs.
        if (c.N(flags & 1, (flags & 17) != 16)) {
            GradebookScreensKt.OutboxList(account, ComposerWrapper.unwrap(c), 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
