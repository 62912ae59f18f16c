@file:JvmName("CallButtonsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 FilledIconButton of the colour (white icon) with the label under it. */
@Composable
fun actionButton(icon: LayoutStyle, label: String, color: Long, size: Int, onClick: Navigator) {
    // The size in dp applies to the button alone, and the label's height comes on top. A click
    // only invokes the Navigator and drops its result.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        FilledIconButton(
            { onClick.invoke() }, Modifier.size(size.dp),
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
        ) { vectorIcon(icon, label) }
        Text(label)
    }
}
