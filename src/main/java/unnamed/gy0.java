package unnamed;

/**
 * Okio's FileMetadata: c tells whether the path is a directory.
 */
public final class gy0 {
    public final boolean c;

    /**
     * Only the directory flag is kept; no other metadata is stored.
     */
    public gy0(boolean isDirectory) {
        this.c = isDirectory;
    }
}
