/*
 * Runs a suspending call and reports its outcome either to completion or, as a status, to
 * errorCallback. An HttpError is serialized by its converter under code 1. Every other Exception
 * becomes code 2, carrying its toString text as bytes.
 */
package uniffi.livekit_net

import java.nio.charset.CodingErrorAction
import unnamed.CharsetHolder
import unnamed.Internal as EncodingUtils
import unnamed.HttpError as HttpException

internal suspend fun AsyncRustObjectCallTask(future: (suspend () -> Any?), errorCallback: ((UniffiRustCallStatus) -> Unit), completion: ((Any?) -> Unit)) {
    val result = try {
        future()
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
                // The buffer is sized to the encoded byte count, so a 7-byte message fills a
                // 7-byte buffer exactly.
                val errorBuf = RustBufferHelper.allocRustBuffer(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 2
                    error_buf = errorBuf
                })
            }

        }
        return
    }
    completion(result)
}
