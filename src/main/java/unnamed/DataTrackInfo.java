/*
 * Holds the description of one data track: its sid, name, end-to-end encryption flag, optional
 * schema id and frame encoding. Fields are public and mutable, and equality, hashing and the text
 * form all cover the same five fields. Because hashCode reads the fields each time it runs,
 * changing a field after the object is placed in a hash-based collection changes its hash.
 */
package unnamed;

public final class DataTrackInfo {
    public String sid;
    public String name;
    public boolean usesE2ee;
    public DataTrackSchemaId schema;
    public FrameEncoding frameEncoding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataTrackInfo) {
            DataTrackInfo dataTrackInfo = (DataTrackInfo) obj;
            // sid and name are compared with String.equals and so must be non-null here; schema
            // and frameEncoding go through EqualityUtils.areEqual instead, matching the null
            // handling in hashCode.
            return this.sid.equals(dataTrackInfo.sid) && this.name.equals(dataTrackInfo.name) && this.usesE2ee == dataTrackInfo.usesE2ee && EqualityUtils.areEqual(this.schema, dataTrackInfo.schema) && EqualityUtils.areEqual(this.frameEncoding, dataTrackInfo.frameEncoding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // sid's hash is multiplied by 31, then name and usesE2ee are folded in with the same 31
        // multiplier, giving the running hash that the schema and encoding terms extend.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.sid.hashCode() * 31, 31, this.name), 31, this.usesE2ee);
        DataTrackSchemaId dataTrackSchemaId = this.schema;
        // A null schema or frame encoding contributes 0, so two objects that differ only by null
        // versus a value whose hash is 0 hash alike but are still unequal.
        int hashCode = (hash + (dataTrackSchemaId == null ? 0 : dataTrackSchemaId.hashCode())) * 31;
        FrameEncoding encoding = this.frameEncoding;
        return hashCode + (encoding != null ? encoding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String sid = this.sid;
        String name = this.name;
        boolean usesE2ee = this.usesE2ee;
        DataTrackSchemaId dataTrackSchemaId = this.schema;
        FrameEncoding encoding = this.frameEncoding;
        StringBuilder builder = Internal.startBuilder("DataTrackInfo(sid=", sid, ", name=", name, ", usesE2ee=");
        builder.append(usesE2ee);
        builder.append(", schema=");
        builder.append(dataTrackSchemaId);
        builder.append(", frameEncoding=");
        builder.append(encoding);
        builder.append(")");
        return builder.toString();
    }
}
