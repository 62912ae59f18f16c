package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

/**
 * A text field's mouse selection (DispatchLambda case 25): moves the selection's start or end to
 * the character under a pointer position (packed as in PointerChange) and hands the new value to
 * the manager. The adjustment (foundation's SelectionAdjustment, internal to it) is not applied:
 * the selection ends at that character.
 */
class SelectionHandler(@JvmField val manager: SelectionController) {
    fun updateSelection(value: SelectionController.Value, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
        // With no layout yet (state, layoutResult or its value null), the selection stays and
        // onValueChange is not called.
        val layout = manager.state?.layoutResult?.value?.real ?: return
        // x is the float bits in the high 32 bits and y in the low 32; Offset(10f, 20f) packs
        // 0x41200000_41A00000.
        val offset = layout.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        val selection = value.real.selection
        val range = if (isStartOfSelection) TextRange(offset, selection.end) else TextRange(selection.start, offset)
        manager.onValueChange(value.real.copy(selection = range))
    }
}
