package unnamed;

/** The step StudyTrailApp runs at launch: the repository's account load. */
public final class AppStartup {
    private AppStartup() {
    }

    public static void run(AccountWorker startup) {
        // Hands off to the worker's start; a null worker throws NullPointerException.
        startup.start();
    }
}
