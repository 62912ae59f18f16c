package unnamed

/*
 * The continuation type under the names the Kotlin files use. They are the real
 * kotlin.coroutines.Continuation, so the continuations the coroutine runtime passes fit them.
 */
typealias Continuation = kotlin.coroutines.Continuation<*>
/**
 * Both aliases name the same star-projected type, so values pass between them without casts.
 */
typealias ContinuationHandle = kotlin.coroutines.Continuation<*>

/* The coroutine scope a suspend lambda receives, under the name the Kotlin files cast it to. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

/* A continuation as SignalDensity's suspend functions take it: the Java state machines' ContinuationParent. */
typealias ContinuationFrame = ContinuationParent
