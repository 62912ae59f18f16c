package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes an awaiting coroutine with the body of a successful response (Retrofit's await). An
 * unsuccessful status resumes it with an HttpException, a missing body with a null-pointer error.
 */
class ResumeCallback(@JvmField val continuation: CancellableContinuation<Any?>) : TaskCallback {
    override fun onSuccess(call: CancellableTask, response: CallResponse) {
        // A non-2xx status fails with HttpException before the body is looked at.
        if (!response.raw.successful) {
            continuation.resumeWithException(retrofit2.HttpException(response.response))
            return
        }
        // A 2xx response with no body, such as 204, fails instead of resuming with null.
        val body = response.body
        if (body == null) {
            continuation.resumeWithException(KotlinNullPointerException("Response body was null but the body type was declared as non-null"))
            return
        }
        continuation.resume(body)
    }

    override fun onError(call: CancellableTask, error: Throwable) {
        // Any failure of the call is thrown in the awaiting coroutine.
        continuation.resumeWithException(error)
    }
}
