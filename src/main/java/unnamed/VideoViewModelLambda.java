package unnamed;

/** The week timetable's error card retry (kind 0): loads the week again. */
public final class VideoViewModelLambda implements ListLambda {
    public final VideoViewModel viewModel;
    public final byte kind;

    public VideoViewModelLambda(VideoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reloads whatever kind holds. reload only launches the load and returns at once.
        viewModel.reload();
        return UnitSingleton.INSTANCE;
    }
}
