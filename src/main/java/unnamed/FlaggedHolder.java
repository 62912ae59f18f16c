/*
 * Bundles a parent okio Source with a fresh Buffer and a mutable closed flag.
 */
package unnamed;

public final class FlaggedHolder {
    public boolean closed = false;
    public final okio.Buffer buffer = new okio.Buffer();
    public final okio.Source parent;

    public FlaggedHolder(okio.Source parent) {
        this.parent = parent;
    }
}
