package unnamed;

/**
 * A Dagger provider; of(instance) always gives that instance (Dagger's InstanceFactory).
 */
public interface InstanceProvider {
    Object get();

    static InstanceProvider of(Object instance) {
        // The same instance on every get; nothing is made per call.
        return () -> instance;
    }
}
