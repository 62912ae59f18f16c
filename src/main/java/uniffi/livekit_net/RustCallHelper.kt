/*
 * Checks the status of finished Rust calls and drives Rust futures from coroutines.
 * awaitRustFuture suspends on poll until the future is ready, then completes it. It passes the
 * status to checkCallStatus, which throws on failure, and lifts the output. The handle is freed on
 * every path.
 */
package uniffi.livekit_net

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CharsetHolder
import unnamed.HandleMap
import unnamed.InternalException

internal object RustCallHelper {
    @JvmField val DEFAULT_HANDLE: HandleMap = 1.toByte().let(::HandleMap)
    @JvmField val VOID_HANDLE: HandleMap = 1.toByte().let(::HandleMap)

    @JvmStatic fun checkCallStatus(
        errorLifter: FfiLifter,
        status: UniffiRustCallStatus,
    ) {
        if (status.isSuccess()) {
            return
        } else if (status.isError()) {
            // The error buffer is handed to errorLifter, which turns it into the exception thrown
            // here.
            throw errorLifter.lift(status.error_buf) as Throwable
        } else if (status.isPanic()) {
            // A panic with a non-empty buffer carries its message as bytes, and the buffer is
            // freed even if reading it throws.
            if (status.error_buf.len > 0) {
                val errorBuf = status.error_buf
                throw InternalException(
                    try {
                        val byteArr = ByteArray(errorBuf.len.toInt())
                        errorBuf.asByteBuffer()!!.get(byteArr)
                        String(byteArr, CharsetHolder.DEFAULT)
                    } finally {
                        RustBufferHelper.freeRustBuffer(errorBuf)
                    }
                )
            } else {
                throw InternalException("Rust panic")
            }
        } else {
            throw InternalException("Unknown rust call status: $status.code")
        }
    }

    suspend fun <F, T> awaitRustFuture(
        handle: Long,
        poll: (Long, Any, Long) -> Unit,
        complete: (Long, UniffiRustCallStatus) -> F,
        free: (Long) -> Unit,
        lift: (F) -> T,
        errorLifter: FfiLifter,
    ): T =
        try {
            // Poll until the future reports that it is ready (0).
            while (true) {
                // Each poll stores the continuation in DEFAULT_HANDLE and suspends until the
                // callback resumes it with a byte.
                if (suspendCancellableCoroutine<Byte> { cont ->
                        poll(handle, uniffiRustFutureContinuationCallbackImpl, DEFAULT_HANDLE.insert(cont))
                    } == 0.toByte()
                ) {
                    break
                }
            }

            // A fresh status is filled in by complete, and the output is lifted only after
            // checkCallStatus finds success.
            val status = UniffiRustCallStatus()
            val output = complete(handle, status)
            checkCallStatus(errorLifter, status)
            lift(output)
        } finally {
            free(handle)
        }
}
