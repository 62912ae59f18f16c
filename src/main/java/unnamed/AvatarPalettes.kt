package unnamed

/** The palettes avatars take their colours from. */
object AvatarPalettes {
    /** The palette of the colour given as #RRGGBB (PaletteKt.paletteFromHex). */
    @JvmStatic
    fun paletteFromHex(hex: String?): ColorPalette = ColorPalette(unnamed.paletteFromHex(hex))
}
