package unnamed;

/** The application's repository at the composer's position; see {@link EngineState}. */
public final class AppRepositoryLocal {
    private AppRepositoryLocal() {
    }

    /**
     * Passes the composer straight to EngineState, where the lookup happens.
     */
    public static AppRepository current(Object composer) {
        return EngineState.appRepository(composer);
    }
}
