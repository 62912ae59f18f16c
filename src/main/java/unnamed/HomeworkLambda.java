package unnamed;

/** The homework list's error card retry (kind 1): loads the list again. */
public final class HomeworkLambda implements ListLambda {
    public final RecentGradesLoader viewModel;
    public final byte kind;

    /**
     * kind is stored but invoke never reads it; every instance reloads.
     */
    public HomeworkLambda(RecentGradesLoader viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reloads the list on the held view model and returns Unit, as a no-argument action must.
        viewModel.load();
        return UnitSingleton.INSTANCE;
    }
}
