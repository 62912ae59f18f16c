package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/** Resumes a continuation, through its dispatcher, with an exception (run on another dispatcher first). */
class ResumeWithExceptionTask(
    @JvmField val kind: Int,
    @JvmField val continuation: Continuation<Nothing>,
    @JvmField val exception: Throwable,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        // intercepted() resumes through the continuation's dispatcher, not on this runnable's
        // thread; kind and flag are not read.
        continuation.intercepted().resumeWithException(exception)
    }
}
