package unnamed;

/**
 * The server's answer to a file upload: the stored attachment, required.
 */
@Serializable2
public final class UploadResponse {
    public final Attachment attachment;

    public UploadResponse(int seen, Attachment attachment) {
        // Bit 0 of seen marks attachment as read; without it, a missing-fields error is thrown.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFields(seen, 1, UploadResponseSerializer.instance.getDescriptor());
        }
        this.attachment = attachment;
    }
}
