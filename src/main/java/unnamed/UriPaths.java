package unnamed;

import java.util.List;

/**
 * The path parts of a Coil Uri.
 */
public final class UriPaths {
    private UriPaths() {
    }

    /**
     * Delegates to Coil with the wrapped uri, not the ResourceUri itself.
     */
    public static List<String> segments(ResourceUri uri) {
        return coil3.UriKt.getPathSegments(uri.uri);
    }

    /** The file path of a "file:" or scheme-less uri, else null. */
    public static String filePath(ResourceUri uri) {
        return coil3.UriKt.getFilePath(uri.uri);
    }
}
