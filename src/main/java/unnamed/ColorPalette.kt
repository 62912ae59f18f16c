package unnamed

import androidx.compose.ui.graphics.Color

/** A palette's primary tones as swatches, lightest first (see PaletteKt.paletteFromHex). */
class ColorPalette(palette: Palette) {
    @JvmField
    val swatches: List<ColorSwatch> = palette.primary.map { ColorSwatch((it as Rgb).toColor().value.toLong()) }
}
