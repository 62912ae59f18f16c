package unnamed

/** The end of a transform block: the canvas is restored and the size set back. */
object DrawStateUtils {
    @JvmStatic
    fun restore(state: DrawState, size: Long) {
        // Pairs with the save made when the block began, then puts the size back.
        state.getCanvas().restore()
        state.setSize(size)
    }
}
