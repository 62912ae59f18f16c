package unnamed

/** The wait, in milliseconds, before DelayedAssignJob submits its value. The first commit does not give it; half a second is assumed. */
object DelayConstants {
    /**
     * In milliseconds: DelayedAssignJob waits half a second before it submits.
     */
    const val DELAY: Long = 500L
}
