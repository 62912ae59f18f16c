package unnamed

/**
 * The unread notification count (the repository's timer), set from the socket's
 * notification.count events; it starts at 0. tag is the constructor tag the repository passes (24).
 */
class IntervalTimer(@JvmField val tag: Int) {
    /**
     * Starts at 0, so the count reads zero until an event sets it.
     */
    @JvmField
    val state: AtomicStateRef<Int> = AtomicStateRef(0)
}
