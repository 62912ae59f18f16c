package unnamed;

/** Provides a set component from a container. */
public interface SetProvider {
    Object provideSet(DependencyContainer container);
}
