package unnamed;

/** Firebase components' ComponentFactory: builds a component from its container. */
public interface ComponentProvider {
    Object createForTag(ComponentLookup container);
}
