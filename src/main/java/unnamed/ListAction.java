package unnamed;

/** A teacher's home refresh (kind 1): reloads the dashboard of the SessionViewModel. */
public final class ListAction implements ListLambda {
    public final Object viewModel;
    public final byte kind;

    public ListAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionViewModel) viewModel).launchLoad();
        return kotlin.Unit.INSTANCE;
    }
}
