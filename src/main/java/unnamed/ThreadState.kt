package unnamed

/** A conversation's shared state: its id and the messages last seen for it. */
class ThreadState(@JvmField val threadId: Any) {
    /**
     * null until messages are first stored for this thread.
     */
    @JvmField val messages: AtomicStateRef<Any?> = AtomicStateRef(null)
}
