package unnamed;

/** The marks screen's error card retry (kind 0) and pull to refresh (kind 1): loads the years and marks again. */
public final class MarksLambda implements ListLambda, Navigator {
    public final MarksViewModel viewModel;
    public final byte kind;

    public MarksLambda(MarksViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds run the same reload, and kind is not read.
        viewModel.startCollecting();
        return UnitSingleton.INSTANCE;
    }
}
