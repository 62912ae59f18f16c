package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What a text field's draw pass reads of its state (DispatchLambda case 9): the latest layout (null
 * before the first), the highlight and preview ranges (collapsed when none), the paint the ranges are
 * filled with and the selection's background colour (a packed colour).
 */
class FieldDrawState(@JvmField val highlightPaint: HighlightPaint, @JvmField val highlightColor: Long) {
    /**
     * Stays null until the first layout result is stored.
     */
    var layoutResult: Selection? = null

    /**
     * Starts as the collapsed PackedRange.zero, meaning nothing is highlighted yet.
     */
    @JvmField
    val highlightRange: MutableState<PackedRange> = mutableStateOf(PackedRange(PackedRange.zero))

    /**
     * Also starts collapsed, so there is no preview until a range is set.
     */
    @JvmField
    val previewRange: MutableState<PackedRange> = mutableStateOf(PackedRange(PackedRange.zero))
}
