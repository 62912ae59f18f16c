package unnamed

/**
 * What a screen shows of one server load: the data (cached or fresh), whether a load is running,
 * the error of the last failed load, and when cached data was saved (null for fresh data).
 */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: AppError? = null,
    @JvmField val cachedAt: Long? = null,
)
