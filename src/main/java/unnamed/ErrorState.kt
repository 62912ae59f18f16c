package unnamed

/** A call that could not be placed, answered or connected; message says why. */
class ErrorState(@JvmField val account: Account2, @JvmField val message: String?) : CallState {
    /**
     * Leaves out account, so logs show only the message.
     */
    override fun toString() = "Error(message=$message)"
}
