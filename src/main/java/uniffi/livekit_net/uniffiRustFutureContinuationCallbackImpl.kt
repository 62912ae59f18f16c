package uniffi.livekit_net

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The continuation Rust calls when a polled future may have progressed: it resumes the coroutine
 * RustCallHelper.awaitRustFuture parked under `data` with the poll result.
 */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        @Suppress("UNCHECKED_CAST")
        (RustCallHelper.DEFAULT_HANDLE.remove(data) as CancellableContinuation<Byte>).resume(pollResult)
    }
}
