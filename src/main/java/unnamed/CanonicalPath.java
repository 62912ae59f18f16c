package unnamed;

/**
 * A file's canonical absolute path (TaskDispatcher2 branch 20 makes one from a File).
 */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        // Stored as given; nothing here checks that it is canonical.
        this.path = path;
    }
}
