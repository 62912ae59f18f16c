package unnamed;

import java.util.Set;

/**
 * Firebase components ComponentContainer: the dependencies a component factory may ask for.
 */
public interface DependencyContainer {
    Object get(Class type);

    /**
     * Every instance registered under the key; the set is empty when none is registered.
     */
    Set getAll(DependencyKey key);
}
