package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * openFile's download (run on the IO dispatcher): the url through the app's HTTP client (which signs
 * requests to the school's server) into the cache directory, named by the request's title; null when
 * the server answers with an error or can't be reached.
 */
class AttachmentDownload(
    @JvmField val context: Context,
    @JvmField val request: AttachmentRequest,
    @JvmField val container: AppRepository,
    @JvmField val account: Account2,
    @JvmField val url: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val call = container.requestIndex.httpClient.newCall(Request.Builder().url(url).build())
        // A network failure gives null instead of throwing; other exceptions still propagate.
        val answer = try { call.execute() } catch (_: IOException) { return null }
        // use closes the response on every path, the early null return included.
        answer.use { response ->
            if (!response.isSuccessful) return null
            val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
            // Slashes become underscores so the name stays one path segment: "a/b.pdf" is saved as
            // "a_b.pdf".
            val name = request.title.replace('/', '_').ifBlank { "attachment" }
            // A later download with the same title overwrites the earlier file.
            val file = File(dir, name)
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            return file
        }
    }
}
