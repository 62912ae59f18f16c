/*
 * Each time the composable lambda runs, it passes a teacher's home to HomeContentsKt.teacherHome
 * with the account, items, navigation callback, state and view model it got at construction, then
 * closes the group with Group.done.
 */
package unnamed;

/** A teacher's home inside its pull-to-refresh box; see HomeContentsKt.teacherHome. */
public final class ListContentLambda implements ComposableFunction3 {
    public final Account2 account;
    public final State items;
    public final Invokable navigate;
    public final State state;
    public final SessionViewModel viewModel;

    public ListContentLambda(Account2 account, State items, Invokable navigate, State state, SessionViewModel viewModel) {
        this.account = account;
        this.items = items;
        this.navigate = navigate;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags passed on are always 0, whatever the changed argument holds.
        HomeContentsKt.teacherHome(account, items, navigate, state, viewModel, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
