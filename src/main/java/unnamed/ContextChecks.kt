package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** kotlinx's context checks under the name the code uses. */
object ContextChecks {
    /** Whether the context's job is active; a context without a job counts as active. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
