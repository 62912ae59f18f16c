package unnamed;

/**
 * Coil's ImageSource: an image's bytes as a file path on a file system, readable as a source.
 */
public interface SourceEntry extends AutoCloseable {
    FilePath getPath();

    BufferedInput getSource();

    FileSystemBase getFileSystem();

    FileMetadata getMetadata();

    /**
     * Declared without throws, so closing needs no checked exception.
     */
    @Override
    void close();
}
