package unnamed

import androidx.compose.ui.graphics.Color

/** An opaque sRGB colour by its 0-255 channels, as the school palette computes shades. */
class Rgb(@JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int) {
    /**
     * Color(Int, Int, Int) takes 0-255 channels and sets alpha to 255.
     */
    fun toColor(): Color = Color(red, green, blue)
}
