/*
 * Holds the arguments for a student's home screen and draws it each time the composable lambda
 * runs.
 */
package unnamed;

/** A student's home inside its pull-to-refresh box; see HomeContentsKt.studentHome. */
public final class AccountContentLambda implements ComposableFunction3 {
    public final Account2 account;
    public final State state;
    public final StudentDashboardViewModel viewModel;
    public final Invokable navigate;

    public AccountContentLambda(Account2 account, State state, StudentDashboardViewModel viewModel, Invokable navigate) {
        this.account = account;
        this.state = state;
        this.viewModel = viewModel;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not read, and the caller's change bits are not passed on: 0 is
        // passed instead.
        HomeContentsKt.studentHome(account, state, viewModel, navigate, ComposerWrapper.unwrap(composer), 0);
        // Closes the composer group once the home has been drawn.
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
