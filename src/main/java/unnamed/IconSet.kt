package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons the stat tiles use: defaultIcon stands in for the star (Filled.Star, 24 by 24) with a plain pentagon, built once. */
object IconSet {
    /**
     * Built on first call and kept. Two first calls at once may each build the icon; the last one
     * stored wins.
     */
    private var star: LayoutStyle? = null

    @JvmStatic
    fun defaultIcon(): LayoutStyle = star ?: run {
        // A pentagon on a 24 by 24 viewport: top at (12,2), sides at y 9.5, base corners at
        // (18,21) and (6,21).
        val vector = ImageVector.Builder("Filled.Star", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            lineTo(22f, 9.5f)
            lineTo(18f, 21f)
            lineTo(6f, 21f)
            lineTo(2f, 9.5f)
            close()
        }.build()
        // No tint (Unspecified), blend mode 0, not mirrored.
        LayoutStyle("Filled.Star", 24f, 24f, 24f, 24f, FillStyle(vector), Color.Unspecified.value.toLong(), 0, false).also { star = it }
    }
}
