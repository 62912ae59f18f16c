package unnamed;

/**
 * Makes okio paths from strings.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /**
     * Java callers get okio paths through this single entry point.
     */
    public static okio.Path of(String path) {
        return okio.Path.get(path);
    }
}
