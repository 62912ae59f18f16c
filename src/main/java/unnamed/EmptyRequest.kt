package unnamed

/**
 * The add-school and login screens' request state (ConnectionHolder.state): a request running,
 * or the error of the last one. EmptyRequest(null, 63) is the idle state.
 */
class EmptyRequest(@JvmField val loading: Boolean, @JvmField val error: AppError?) {
    /**
     * R8's defaults form: the values not left at their default, in field order, and mask bit i set
     * when field i keeps its default. loading (bit 0) is only ever left false here, so the value
     * given is the error, unless bit 1 leaves it null (61: an error; 63: idle).
     */
    constructor(error: Any?, mask: Int) : this(false, if (mask and 2 != 0) null else error as AppError?)
}
