package unnamed;

/** The exam readiness error card retry (kind 1): loads the readiness again. */
public final class ExamReadinessLambda implements ListLambda {
    public final ExamReadinessViewModel viewModel;
    public final byte kind;

    public ExamReadinessLambda(ExamReadinessViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call launches another load through reload.
        viewModel.reload();
        return UnitSingleton.INSTANCE;
    }
}
