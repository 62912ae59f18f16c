package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/**
 * An okio FileSystem whose metadata the memory cache reads.
 */
public final class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public Metadata metadata(Path path) {
        try {
            // okio throws IOException here, for example for a missing file; callers get it wrapped
            // as UncheckedIOException.
            FileMetadata metadata = fileSystem.metadata(path);
            // okio gives null when the file system does not report a modification time; modifiedAt
            // then stays null.
            return new Metadata(metadata.getLastModifiedAtMillis());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file's metadata: modifiedAt is its modification time in milliseconds, or null. */
    public static final class Metadata {
        public final Long modifiedAt;

        public Metadata(Long modifiedAt) {
            this.modifiedAt = modifiedAt;
        }
    }
}
