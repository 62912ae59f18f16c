package unnamed;

/**
 * Coil's ImageSource.Metadata: where an image source's bytes came from, when that is known.
 */
public abstract class FileMetadata {
}
