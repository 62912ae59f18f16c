/*
 * Wraps an okio Path so that equality, hashing and text all come from it: two FilePaths are equal
 * only when their paths are.
 */
package unnamed;

/**
 * Okio's Path.
 */
public class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
