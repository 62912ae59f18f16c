package unnamed;

/**
 * The state machine a collect step belongs to.
 */
public interface StepState {
}
