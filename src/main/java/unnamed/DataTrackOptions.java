/*
 * Immutable value holding a data track's required name with an optional schema id and frame
 * encoding, with equality, hashing and text form all derived from those three fields.
 */
package unnamed;

public final class DataTrackOptions {
    public final String name;
    public final DataTrackSchemaId schema;
    public final FrameEncoding frameEncoding;

    public DataTrackOptions(String name, DataTrackSchemaId schema, FrameEncoding frameEncoding) {
        // Fails fast with a NullPointerException when name is null; schema and frameEncoding may
        // be null.
        name.getClass();
        this.name = name;
        this.schema = schema;
        this.frameEncoding = frameEncoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTrackOptions)) {
            return false;
        }
        DataTrackOptions other = (DataTrackOptions) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two options that both leave schema
        // unset still match on that field.
        if (!Intrinsics.areEqual(this.name, other.name) ||
                !Intrinsics.areEqual(this.schema, other.schema) ||
                !Intrinsics.areEqual(this.frameEncoding, other.frameEncoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((name*31 + schema)*31 + encoding), using 0 for a null field. For example, a
        // name hash of 1 with both other fields null gives 31*31 = 961.
        int result = this.name.hashCode() * 31;
        DataTrackSchemaId schema = this.schema;
        result = (result + (schema == null ? 0 : schema.hashCode())) * 31;
        FrameEncoding frameEncoding = this.frameEncoding;
        result += frameEncoding != null ? frameEncoding.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return    "DataTrackOptions(name=" + this.name
                + ", schema=" + this.schema
                + ", frameEncoding=" + this.frameEncoding
                + ")";
    }
}
