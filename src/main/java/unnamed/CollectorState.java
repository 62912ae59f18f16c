package unnamed;

/**
 * The collector a collect state machine had before the current one.
 */
public interface CollectorState {
}
