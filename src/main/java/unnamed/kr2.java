package unnamed;

import java.io.File;

/**
 * Okio's Path: a file system path.
 */
public final class kr2 {
    public final okio.Path path;

    public kr2(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kr2 && path.equals(((kr2) other).path);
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
