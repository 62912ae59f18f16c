package unnamed;

/** An error's text for the user; see {@link UiComponents#errorMessageFor}. */
public final class AppErrorKt {
    private AppErrorKt() {
    }

    public static String errorMessage(AppError error, ComposerWrapper composer) {
        // Only a cast: a wrapper that is not a Composer throws ClassCastException.
        return UiComponents.errorMessageFor(error, (Composer) composer);
    }
}
