/*
 * Runs a suspending call and routes its outcome. A returned value goes to completion. Any thrown
 * Exception instead goes to errorCallback as a status with code 2, whose buffer holds the
 * exception's toString text encoded with the default charset.
 */
package uniffi.livekit_net

import java.nio.charset.CodingErrorAction
import unnamed.CharsetHolder
import unnamed.Internal as EncodingUtils

internal suspend fun AsyncRustFailureTask(future: (suspend () -> Any?), errorCallback: ((UniffiRustCallStatus) -> Unit), completion: ((Any?) -> Unit)) {
    val result = try {
        future()
    } catch (error: Exception) {
        val encoded = EncodingUtils.encode(CharsetHolder.DEFAULT.newEncoder(), CodingErrorAction.REPORT, error.toString())
        val errorBuf = RustBufferHelper.allocRustBuffer(encoded.limit().toLong())
        errorBuf.asByteBuffer()!!.put(encoded)
        errorCallback(UniffiRustCallStatus.ByValue().apply {
            code = 2
            error_buf = errorBuf
        })
        return
    }
    completion(result)
}
