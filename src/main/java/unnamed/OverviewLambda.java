package unnamed;

/** The student home's error card retry (kind 2): loads the dashboard again. */
public final class OverviewLambda implements ListLambda {
    public final StudentDashboardViewModel viewModel;
    public final byte kind;

    public OverviewLambda(StudentDashboardViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.load();
        return UnitSingleton.INSTANCE;
    }
}
