package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes an awaiting coroutine with the whole response, whatever its status (Retrofit's awaitResponse). */
class ContinuationCallback(@JvmField val continuation: CancellableContinuation<Any?>, @JvmField val kind: Int) : TaskCallback {
    /**
     * Any response resumes normally, whatever its status. Only a thrown error resumes with an
     * exception. kind is not read.
     */
    override fun onSuccess(call: CancellableTask, response: CallResponse) {
        continuation.resume(response)
    }

    override fun onError(call: CancellableTask, error: Throwable) {
        continuation.resumeWithException(error)
    }
}
