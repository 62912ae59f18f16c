package unnamed;

/**
 * The state of the one call the call manager handles: IDLE, ringing (RingingState), calling
 * (CallingData), connected (ConnectedState) or failed (ErrorState).
 */
public interface CallState {
    /** No call. */
    CallState IDLE = new CallState() {
        // Compared by identity throughout; toString only gives it a readable name.
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
