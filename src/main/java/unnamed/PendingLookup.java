package unnamed;

/**
 * The state of a DNS lookup still waiting for its result.
 */
public class PendingLookup {
}
