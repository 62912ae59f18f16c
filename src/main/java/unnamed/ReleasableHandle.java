package unnamed;

/**
 * A handle its holder gives back when done with it; it declares no members of its own.
 */
public interface ReleasableHandle {
}
