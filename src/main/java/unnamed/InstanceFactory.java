package unnamed;

/**
 * Firebase components: builds a component's instance from the container of its dependencies.
 */
public interface InstanceFactory {
    /**
     * Called with the container that resolves this component's declared dependencies.
     */
    Object create(DependencyContainer container);
}
