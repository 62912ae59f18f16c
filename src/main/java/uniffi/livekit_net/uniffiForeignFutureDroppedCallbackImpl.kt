package uniffi.livekit_net

import kotlinx.coroutines.Job

/**
 * Rust drops a future a foreign async method returned: the job launched for it (kept under the
 * handle in RustCallHelper.VOID_HANDLE) is taken out and cancelled.
 */
internal object uniffiForeignFutureDroppedCallbackImpl : UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        (RustCallHelper.VOID_HANDLE.remove(handle) as Job).cancel()
    }
}
