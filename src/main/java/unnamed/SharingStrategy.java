package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx SharingStarted: the start/stop commands of a shared flow from its subscriber count. */
public interface SharingStrategy {
    /**
     * The returned flow emits start and stop commands as the count changes.
     */
    Flow createFlow(StateFlow subscriptionCount);
}
