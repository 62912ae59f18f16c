package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A text menu entry's icon from a drawable resource, tinted with the menu's icon colour when given. */
@Composable
fun menuResourceIcon(id: Int, tint: Any?) {
    // A tint that is not a Color, null included, falls back to the local content colour.
    Icon(painterResource(id), contentDescription = null, tint = (tint as? Color) ?: LocalContentColor.current)
}

/** A text menu entry's icon from a drawable (a text classification's icon), 24 dp square. */
@Composable
fun menuDrawableIcon(drawable: Drawable) {
    Canvas(Modifier.size(24.dp)) {
        drawIntoCanvas {
            // Bounds are set on every draw from the canvas size in pixels, so the drawable fills
            // the 24 dp square at any density.
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(it.nativeCanvas)
        }
    }
}
