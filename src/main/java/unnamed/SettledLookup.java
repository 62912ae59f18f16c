package unnamed;

/**
 * The states of a DNS lookup that is not pending: not started, or done.
 */
public enum SettledLookup {
    /**
     * Pending lookups have no entry here; these are the two settled states.
     */
    INITIAL,
    COMPLETED
}
