package unnamed;

/**
 * Actions bound to the day screen's view model: case 1 is the error card's retry, which loads the
 * shown day again.
 */
public final class ViewModelStateLambda implements ListLambda {
    public final ViewModelState viewModel;
    public final byte caseIndex;

    public ViewModelStateLambda(ViewModelState viewModel, byte caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Only case 1 is handled. Other cases throw when invoked, not at construction.
        if (caseIndex != 1) {
            throw new IllegalStateException("ViewModelStateLambda case " + caseIndex);
        }
        // reload cancels any running load before starting a new one for the shown day.
        viewModel.reload();
        return UnitSingleton.INSTANCE;
    }
}
