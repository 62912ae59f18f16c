package unnamed

/**
 * The add-school and login screens' request state (ConnectionHolder.state): a request running,
 * or the error of the last one. EmptyRequest(null, 63) is the idle state.
 */
class EmptyRequest(@JvmField val loading: Boolean, @JvmField val error: AppError?) {
    /** R8's defaults form: bit 0 of mask leaves error unset; loading always starts false. */
    constructor(error: Any?, mask: Int) : this(false, if (mask and 1 != 0) null else error as AppError?)
}
