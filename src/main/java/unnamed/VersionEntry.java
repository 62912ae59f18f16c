package unnamed;

/**
 * Firebase LibraryVersion: the type under which library versions are registered as components.
 */
public abstract class VersionEntry {
}
