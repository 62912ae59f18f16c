package unnamed;

import java.io.File;

/**
 * Okio's Path under its other name: a FilePath that JvmFileSystem reads as a java.io.File.
 */
public final class kr2 extends FilePath {
    public kr2(okio.Path path) {
        super(path);
    }

    /**
     * A relative path stays relative and is resolved against the working directory when used.
     */
    public File toFile() {
        return path.toFile();
    }
}
