package unnamed

/** An incoming call ringing on this device until it is answered, declined or ended. */
class RingingState(
    @JvmField val account: Account2,
    @JvmField val roomId: String,
    @JvmField val callerName: String,
    @JvmField val title: String,
    @JvmField val video: Boolean,
    @JvmField val callRoom: Boolean,
) : CallState {
    /**
     * Leaves out account and callRoom, so states that differ only in those print alike.
     */
    override fun toString() = "Ringing(roomId=$roomId, caller=$callerName, title=$title, video=$video)"
}
