package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FlowCollector under the name the code uses.
 */
public interface ValueCollector<T> extends FlowCollector<T> {
}
