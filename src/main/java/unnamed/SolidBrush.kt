package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour (a packed compose Color value): compose's SolidColor. */
class SolidBrush(@JvmField val color: Long) {
	/**
	 * color holds Color's packed bits; toULong reinterprets them without changing any.
	 */
	@JvmField val real: SolidColor = SolidColor(Color(color.toULong()))

	override fun equals(other: Any?): Boolean = other is SolidBrush && other.color == color

	override fun hashCode(): Int = color.hashCode()
}
