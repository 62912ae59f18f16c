package unnamed

/** The gradebook's save state: IDLE once a save has been sent or queued. */
enum class SyncState {
    /**
     * The only state, so a save that was sent and a save that was queued both end here.
     */
    IDLE,
}
