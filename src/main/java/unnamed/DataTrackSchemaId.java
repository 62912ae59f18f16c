/*
 * Immutable key pairing a name with an Encoding; both are required, and together they define
 * equality and the hash.
 */
package unnamed;

public final class DataTrackSchemaId {
    public final String name;
    public final Encoding encoding;

    public DataTrackSchemaId(String name, Encoding encoding) {
        // The getClass calls throw NullPointerException for a null name or encoding before any
        // field is set.
        name.getClass();
        encoding.getClass();
        this.name = name;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTrackSchemaId)) {
            return false;
        }
        DataTrackSchemaId other = (DataTrackSchemaId) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.encoding, other.encoding);
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + encoding.hashCode(), from the same two fields that
        // equals compares.
        return this.encoding.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DataTrackSchemaId(name=" + this.name + ", encoding=" + this.encoding + ")";
    }
}
