/*
 * Shares okio's platform directory separator as a constant.
 */
package unnamed;

/**
 * okio's directory separator.
 */
public final class FilePaths {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private FilePaths() {
    }
}
