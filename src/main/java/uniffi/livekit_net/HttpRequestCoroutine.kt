/*
 * Wraps a suspending HTTP block as a coroutine body that takes a CoroutineScope, and converts its
 * outcome for the Rust side. On success the raw result goes to successCallback. On failure
 * errorCallback receives a status: code 1 with a serialized HttpError, or code 2 with the
 * exception text encoded as bytes.
 */
package uniffi.livekit_net

import java.nio.charset.CodingErrorAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CharsetHolder
import unnamed.Internal as EncodingUtils
import unnamed.HttpError as HttpException

internal class HttpRequestCoroutine(
    private val block: (suspend () -> Any?),
    private val errorCallback: ((Any?) -> Any?),
    private val successCallback: ((Any?) -> Any?),
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val result = try {
        block()
    } catch (error: Exception) {
        when (error) {
            is HttpException -> {
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 1
                    error_buf = ConverterHelper.lowerIntoRustBuffer(HttpErrorConverter.instance, error)
                })
            }
            else -> {
                val encoded = EncodingUtils.encode(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, error.toString())
                val errorBuf = RustBufferHelper.allocRustBuffer(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 2
                    error_buf = errorBuf
                })
            }

        }
        // Returning here keeps successCallback from running after an error has been reported.
        return
    }
    successCallback(result)
}
}
