package unnamed;

/**
 * The day screen's paging buttons, bound to its view model: case 2 shows the previous day, case 3
 * the next one.
 */
public final class ViewModelLambda implements Navigator {
    public final Object viewModel;
    public final byte caseIndex;

    public ViewModelLambda(Object viewModel, byte caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Cases 2 and 3 move one day back or forward. Any other case throws when invoked, not when
        // the lambda is built.
        switch (caseIndex) {
            case 2:
                ((ViewModelState) viewModel).shiftDate(-1L);
                return UnitSingleton.INSTANCE;
            case 3:
                ((ViewModelState) viewModel).shiftDate(1L);
                return UnitSingleton.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda case " + caseIndex);
        }
    }
}
