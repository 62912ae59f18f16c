package unnamed

import androidx.compose.ui.graphics.Brush

/** No text fill given: the text is painted in its style's colour. */
object UnspecifiedForeground : TextForeground {
    override fun getBrush(): Brush? = null

    /**
     * NaN rather than a number in 0..1, so no alpha is given here.
     */
    override fun getAlpha(): Float = Float.NaN

    override fun getColor(): Long = 16L
}
