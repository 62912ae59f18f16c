package unnamed;

/** The homework digest's error card retry (kind 0): loads the digest again. */
public final class DigestLambda implements ListLambda {
    public final DigestViewModel viewModel;
    public final byte kind;

    public DigestLambda(DigestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each retry launches a fresh load in the model's scope; the kind is not read.
        viewModel.reload();
        return UnitSingleton.INSTANCE;
    }
}
