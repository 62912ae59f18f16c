package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The builder of a vector icon: compose's ImageVector.Builder, built into a {@link LayoutStyle}.
 * defaults is the mask of the arguments left at their defaults (32: tint colour, 64: blend mode).
 */
open class IconBuilder(
	name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
	tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
	/** BlendMode's value: SrcIn (5) by default. */
	@JvmField val blendMode: Int = if (defaults and 64 != 0) 5 else tintBlendMode

	/**
	 * With defaults bit 32 set there is no tint (Color.Unspecified). Otherwise tintColor is read
	 * as Color's packed value, not an ARGB int. blendMode must lie in 0..28, or the list lookup
	 * throws IndexOutOfBoundsException.
	 */
	@JvmField val real: ImageVector.Builder = ImageVector.Builder(
		name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
		if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
		BLEND_MODES[blendMode], autoMirror,
	)

	fun build(): LayoutStyle {
		val vector = real.build()
		// The tint goes back to a Long through its packed value, the inverse of toULong above, so
		// Unspecified round-trips.
		return LayoutStyle(
			vector.name, vector.defaultWidth.value, vector.defaultHeight.value, vector.viewportWidth, vector.viewportHeight,
			FillStyle(vector), vector.tintColor.value.toLong(), blendMode, vector.autoMirror,
		)
	}

	/**
	 * BLEND_MODES is in BlendMode's value order, since the list index is the value; inserting or
	 * reordering entries breaks the lookup.
	 */
	companion object {
		/** BlendMode by its value, Clear (0) to Luminosity (28). */
		private val BLEND_MODES = listOf(
			BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
			BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
			BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
			BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
			BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
		)

		/**
		 * Adds a path as the material icons do (materialPath): the given fill at full alpha, no stroke.
		 * The nodes are the path builder's (ObjectHolder kind 18), each holding compose's PathNode in node.
		 */
		@JvmStatic
		fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush?) {
			// A node is used as is when it is a PathNode; otherwise its public "node" field is
			// read by reflection. A null node throws NullPointerException, and a type without the
			// field throws NoSuchFieldException.
			val pathData = nodes.map { n -> n as? PathNode ?: n!!.javaClass.getField("node").get(n) as PathNode }
			// fillType 1 gives EvenOdd and any other value gives NonZero. The name is empty and
			// the fill alpha is 1; the stroke brush is null, so the stroke settings draw nothing.
			builder.real.addPath(
				pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill?.real, 1f, null, 1f, 1f,
				StrokeCap.Butt, StrokeJoin.Bevel, 1f,
			)
		}
	}
}
