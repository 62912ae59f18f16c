package unnamed;

/** Kind 3: pull-to-refresh of a lesson list, which reloads its view model. */
public final class RefreshHandler implements y41, ListLambda {
    private final DateRepository viewModel;
    private final byte kind;

    public RefreshHandler(DateRepository viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read, and each call starts a new load.
        viewModel.launchLoad();
        return kotlin.Unit.INSTANCE;
    }
}
