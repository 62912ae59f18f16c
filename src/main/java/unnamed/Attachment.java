/*
 * Holds one chat attachment as an immutable value with structural equality, built either directly
 * or by AttachmentSerializer. The six-argument constructor is the deserializer's entry point. It
 * checks the mask of seen elements before assigning fields, so a missing id, type, name or mime
 * type fails decoding, while url may stay null.
 */
package unnamed;

/**
 * A file attached to a chat message, as the server describes it: its id, kind ("image" or "file"),
 * file name and MIME type, all required, and the url the school serves it at (none while it uploads).
 */
@Serializable2
public final class Attachment {
    public final String id;
    public final String type;
    public final String name;
    public final String mimeType;
    public final String url;

    public Attachment(String id, String type, String name, String mimeType) {
        this(id, type, name, mimeType, null);
    }

    public Attachment(String id, String type, String name, String mimeType, String url) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.url = url;
    }

    /**
     * seen has bit i set for each decoded element i, and 15 covers bits 0 to 3. For example, seen
     * 7 lacks bit 3 (mime type), so 7 & 15 is 7 rather than 15, and the missing-fields error is
     * raised.
     */
    public Attachment(int seen, String id, String type, String name, String mimeType, String url) {
        if (15 != (seen & 15)) {
            SerializationUtils.throwMissingFields(seen, 15, AttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) obj;
        // Only url may be null, so it goes through Objects.equals; the four required strings are
        // compared directly.
        return this.id.equals(other.id) && this.type.equals(other.type) && this.name.equals(other.name) && this.mimeType.equals(other.mimeType) && java.util.Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.mimeType) + java.util.Objects.hashCode(this.url);
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", mimeType=" + this.mimeType + ", url=" + this.url + ")";
    }
}
