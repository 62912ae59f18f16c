package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's draw context (the real DrawContext): its size packed (see SizeBox) and its state for saving and clipping. */
class DrawContextRef(real: DrawContext) {
    /**
     * One state per reference; its getSize reads the live context on each call.
     */
    @JvmField
    val state: DrawState = DrawState(real)

    fun getSize(): Long = state.getSize()
}
