package unnamed;

/** A navigation argument being described (navArgument's builder): its state starts empty. */
public final class ArgumentBuilder {
    /**
     * Each builder owns a fresh DraftState; builders never share one.
     */
    public final DraftState state = new DraftState();
}
