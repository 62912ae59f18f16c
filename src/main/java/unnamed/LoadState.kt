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
) {
    /** The Java form of a default state: mask has one bit per parameter left at its default (15: all). */
    constructor(data: Any?, loading: Boolean, error: AppError?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) false else loading,
        if (mask and 4 != 0) null else error,
    )

    /** Set on a gradebook sheet whose edits were saved or queued (QueuedSendJob). */
    @JvmField var isSaved: Boolean = false

    /**
     * copy() carries only constructor values, so isSaved is set afterwards; without that step it
     * would reset to false.
     */
    fun copy(isSaved: Boolean): LoadState = copy().also { it.isSaved = isSaved }

    /**
     * Without bit 8, cachedAt becomes null. For example, mask 15 keeps all four values, and
     * isSaved still starts false.
     */
    companion object {
        /** copy as Java calls it: mask bit 1 keeps the state's data, 2 its loading, 4 its error, 8 its cachedAt. */
        @JvmStatic
        fun copy(state: LoadState, data: Any?, loading: Boolean, error: AppError?, mask: Int): LoadState = LoadState(
            if (mask and 1 != 0) state.data else data,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.cachedAt else null,
        )
    }
}
