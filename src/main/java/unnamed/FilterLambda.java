package unnamed;

/** The class selector's choice (kind 2): the filter takes the chosen class id. */
public final class FilterLambda implements Invokable {
    public final FilterViewModel viewModel;
    public final byte kind;

    public FilterLambda(FilterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object classId) {
        // The cast fails for anything but an Integer or null; null selects all classes. kind is
        // not read.
        viewModel.selectClass((Integer) classId);
        return UnitSingleton.INSTANCE;
    }
}
