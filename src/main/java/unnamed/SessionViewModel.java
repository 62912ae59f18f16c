/*
 * Loads data for one account. The UI state is seeded with an empty load state, and the cache
 * source is asked for a result flow keyed by the school id and, when the account has a user, by
 * that user's id. A load coroutine is then started in the view model's scope.
 */
package unnamed;

public final class SessionViewModel extends ScopedViewModel {
    public final AppRepository app;
    public final kotlinx.coroutines.flow.Flow result;
    public final Account2 session;
    public final AtomicStateRef uiState;

    public SessionViewModel(AppRepository app, Account2 session) {
        super();
        Integer userId;
        this.app = app;
        this.session = session;
        this.uiState = StateRefFactory.create(new LoadState(null, false, null, 15));
        CacheSource dataSource = app.dataSource;
        String id = session.school.getId();
        MeProfile user = session.user;
        if (user != null) {
            userId = Integer.valueOf(user.userId);
        } else {
            userId = null;
        }
        this.result = dataSource.fetchResult(id, userId);
        // Called last so the launched task, which is given this, sees every field already
        // assigned.
        launchLoad();
    }

    public final void launchLoad() {
        LaunchHelper.launch(ScopeProvider.scopeOf(this), null, null, new SuspendTaskLambda(this, null, (byte) 25), 3);
    }
}
