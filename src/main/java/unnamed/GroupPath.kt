package unnamed

/**
 * Where a composition's group sits, for a composition stack trace (SwitchTask case 16): the frames
 * from the root composition down (the real runtime's ComposeStackTraceFrame), and whether the parents'
 * frames could all be found.
 */
class GroupPath(@JvmField val complete: Boolean, @JvmField val frames: List<*>)

/** A parent composition's frames down to the group holding a subcomposition (offset: the child's offset in it). */
interface PathProvider {
    /**
     * Frames run from the root composition down to the group that holds the child at offset.
     */
    fun pathTo(offset: Int?): List<*>

    /**
     * False when some parent's frames could not be found, so the path is only partial.
     */
    fun isComplete(): Boolean
}
