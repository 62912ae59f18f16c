package unnamed;

import java.io.File;

/**
 * Okio's FileSystem: i creates a directory, C reads a path's metadata (null when nothing is there).
 */
public abstract class oy0 {
    public abstract void i(kr2 dir);

    public gy0 C(kr2 path) {
        File file = path.toFile();
        // A missing path gives null rather than throwing.
        if (!file.isFile() && !file.isDirectory() && !file.exists()) {
            return null;
        }
        // Anything that exists counts as a file unless it is a directory.
        return new gy0(file.isDirectory());
    }
}
