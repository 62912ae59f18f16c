@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 HorizontalDivider. The code passes (modifier, thickness in dp, packed colour, composer, changed,
 * defaults); defaults bit 2 leaves the thickness and bit 4 the colour at material3's.
 */
@Composable
fun horizontalDivider(modifier: UiModifier?, thickness: Float, color: Long, defaults: Int) {
    // Only bits 2 and 4 of defaults are read; when set, the given thickness or colour is ignored.
    // The colour's bits are read as a packed Color.
    HorizontalDivider(
        Modifier2.of(modifier),
        if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
