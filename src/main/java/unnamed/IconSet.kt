package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons the stat tiles use: defaultIcon is the star (Filled.Star, 24 by 24), built once. */
object IconSet {
    private var star: LayoutStyle? = null

    @JvmStatic
    fun defaultIcon(): LayoutStyle = star ?: run {
        val vector = ImageVector.Builder("Filled.Star", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 17.27f)
            lineTo(18.18f, 21f)
            lineToRelative(-1.64f, -7.03f)
            lineTo(22f, 9.24f)
            lineToRelative(-7.19f, -0.61f)
            lineTo(12f, 2f)
            lineTo(9.19f, 8.63f)
            lineTo(2f, 9.24f)
            lineToRelative(5.46f, 4.73f)
            lineTo(5.82f, 21f)
            close()
        }.build()
        LayoutStyle("Filled.Star", 24f, 24f, 24f, 24f, FillStyle(vector), Color.Unspecified.value.toLong(), 0, false).also { star = it }
    }
}
