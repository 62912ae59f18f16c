/*
 * Draws a real material3 SegmentedButton from the code's untyped scope and shape, which realScope
 * and realShape turn into material3 types first.
 */
package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 SegmentedButton with its colours ({@link SegmentColors}' packed values; unspecified ones the theme's). */
@Composable
fun segmentedButtonColored(scope: Any?, selected: Boolean, onClick: () -> Unit, shape: Any?, enabled: Boolean, colors: LongArray, label: @Composable () -> Unit) {
    // Each packed long becomes a Color by reading its bits as unsigned. colors must hold at least
    // twelve entries, since indices 0 to 11 are read.
    val c = colors.map { Color(it.toULong()) }
    (realScope(scope) as SingleChoiceSegmentedButtonRowScope).SegmentedButton(
        selected, onClick, realShape(shape), enabled = enabled,
        colors = SegmentedButtonDefaults.colors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11]),
        label = label,
    )
}
