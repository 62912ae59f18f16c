@file:JvmName("TabIconsKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/** material3 Icon of one of the app's vector icons ({@link LayoutStyle}), tinted by the content colour. */
@Composable
fun vectorIcon(icon: og1?, description: String?) {
    // An icon that is not a LayoutStyle draws nothing.
    val vector = icon as? LayoutStyle ?: return
    val painter = rememberVectorPainter(
        vector.startInset.dp, vector.topInset.dp, vector.endInset, vector.bottomInset, vector.name,
        if (vector.color == 0L) Color.Unspecified else Color(vector.color.toULong()), BlendMode.SrcIn, vector.visible,
    ) { _, _ -> RenderVectorGroup(vector.fill.real) }
    Icon(painter, description)
}

/** A 24 dp icon of one solid black shape, a placeholder for the material icon of that name. */
fun tabIcon(name: String, pathData: String): LayoutStyle {
    // 24 by 24 dp over a 24 by 24 viewport, so one path unit is one dp.
    val builder = IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    IconBuilder.addPath(builder, androidx.compose.ui.graphics.vector.addPathNodes(pathData), 0, SolidBrush(a30.b))
    return builder.build()
}
