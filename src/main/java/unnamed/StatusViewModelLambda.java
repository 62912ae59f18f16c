package unnamed;

/** The teacher home's error card retry (kind 0): loads the dashboard again. */
public final class StatusViewModelLambda implements ListLambda {
    public final SessionViewModel viewModel;
    public final byte kind;

    public StatusViewModelLambda(SessionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.launchLoad();
        return UnitSingleton.INSTANCE;
    }
}
