/*
 * Holds prefetch state for a list of nested states: the owner, one queue slot per state, a
 * prefetching flag, and counters for active and completed work. An empty state list is rejected
 * through Requirements.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public final List states;
    public boolean prefetching;
    public int activeCount;
    public int completedCount;
    public final List[] stateQueues;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.stateQueues = new List[states.size()];
        if (states.isEmpty()) {
            Requirements.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
