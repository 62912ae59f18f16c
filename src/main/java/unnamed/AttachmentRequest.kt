package unnamed

/** A file to open from a message: its url (or fallbackUrl when there is none), MIME type and title (also its file name). */
class AttachmentRequest(
    @JvmField val url: String?,
    @JvmField val fallbackUrl: String?,
    @JvmField val mimeType: String,
    @JvmField val title: String,
)
