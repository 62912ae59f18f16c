package unnamed;

/** The marks screen's error card retry (kind 0): loads the marks again. */
public final class MarksLambda implements ListLambda {
    public final MarksViewModel viewModel;
    public final byte kind;

    public MarksLambda(MarksViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.startCollecting();
        return UnitSingleton.INSTANCE;
    }
}
