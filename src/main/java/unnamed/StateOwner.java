package unnamed;

/**
 * Holds a state that can be attached and released (MultiTask branch 28 asks whether it is
 * detached or already released).
 */
public class StateOwner {
    public final AttachState state;

    /**
     * The state is kept as given, with no null check, and is never replaced after construction.
     */
    public StateOwner(AttachState state) {
        this.state = state;
    }

    public interface AttachState {
        boolean isAttached();

        boolean isReleased();
    }
}
