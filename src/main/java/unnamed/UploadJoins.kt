package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * What the chat's attachment upload (AttachmentUploadTask variant 3) reads a picked file through:
 * its shown name and MIME type (FileInfoTask, tag 5) and its bytes (ReadBytesTask, tag 8), both run
 * on the IO dispatcher, and the multipart part the upload sends (FileParts).
 */
class FileInfo(@JvmField val name: String, @JvmField val mimeType: String)

/**
 * The name falls back in order: the provider's display name, then the uri's last path segment,
 * then "file".
 */
class FileInfoTask(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val resolver = context.contentResolver
        // use closes the cursor. An empty cursor or a null query result gives null, and so a
        // fallback.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        // An unknown MIME type goes out as application/octet-stream.
        return FileInfo(name, resolver.getType(uri) ?: "application/octet-stream")
    }
}

/** The file's bytes, or null when it can't be opened. */
class ReadBytesTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : TwoArgFunction {
    /**
     * Reads the whole file into memory at once. The result is null only when openInputStream
     * returns null.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

object FileParts {
    /**
     * The multipart form field is always named "file"; only the file name varies.
     */
    @JvmStatic
    fun create(fileName: String, body: RequestBody): MultipartBody.Part = MultipartBody.Part.createFormData("file", fileName, body)
}

/**
 * A message being uploaded, shown at once in the conversation (SessionViewModel2.status) as a
 * MessageEntry still sending; copyOf marks it failed (failure set) when the upload fails.
 */
@Suppress("UNUSED_PARAMETER")
fun PendingUpload(message: ChatMessage, localUri: String, mask: Int): MessageEntry = MessageEntry(message, null, 12)

object PendingUpload {
    // A true failed sets failure to true. A false failed leaves the entry's failure as it was.
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(entry: MessageEntry, message: ChatMessage?, uploading: Boolean, failed: Boolean, mask: Int): MessageEntry =
        MessageEntry(entry.message, if (failed) true else entry.failure, 12)
}
