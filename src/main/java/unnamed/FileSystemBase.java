package unnamed;

import java.io.IOException;

/**
 * Okio's FileSystem: openSource reads a file.
 */
public class FileSystemBase {
    public final okio.FileSystem fileSystem;

    public FileSystemBase(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Fails with the file system's IOException when the file can't be opened. */
    public ByteInput openSource(FilePath path) {
        try {
            return new ByteInput(fileSystem.source(path.path));
        } catch (IOException e) {
            // Rethrows the checked IOException unwrapped, though openSource declares no throws
            // clause.
            throw FileSystemBase.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
