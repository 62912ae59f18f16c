package unnamed

/**
 * A callback run on each frame, by kind. Kind 23 waits for the frame only and does nothing with
 * its time.
 */
class FrameCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores the frame time and kind; every call returns Unit.
     */
    override fun invoke(frameTime: Any?): Any? = Unit
}
