package unnamed;

/** A student's home refresh (kind 1): reloads the dashboard of the StudentDashboardViewModel. */
public final class ViewModelAction implements ListLambda {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The cast happens on every call, so a viewModel that is not a StudentDashboardViewModel
     * throws here, not at construction.
     */
    @Override
    public Object invoke() {
        ((StudentDashboardViewModel) viewModel).load();
        return kotlin.Unit.INSTANCE;
    }
}
