package unnamed

import androidx.compose.ui.graphics.Color

/**
 * material3's SegmentedButtonDefaults as SegmentButton reads them: the outlined segmented button
 * colours of a colour scheme, the 1 dp border width and the 12 dp horizontal content padding.
 */
object SegmentDefaults {
    @JvmField val borderWidth: Float = 1.0f
    @JvmField val contentPadding: ContentPadding = Insets(12.0f, 0.0f, 12.0f, 0.0f)

    /**
     * Indices into scheme.all. They must match that array's colour order.
     */
    private const val SECONDARY_CONTAINER = 7
    private const val ON_SECONDARY_CONTAINER = 8

    /**
     * Keeps the colour's RGB and replaces its alpha. Here 0.38 is used for disabled content and
     * 0.12 for disabled borders.
     */
    private fun alpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colorsFrom(scheme: DimensValues): SegmentColors {
        val c = scheme.all
        val outline = c[f30.OUTLINE]
        val onSurface = c[f30.ON_SURFACE]
        // A disabled active segment keeps the secondary container, and a disabled inactive one
        // keeps the surface. Only content and borders fade.
        return SegmentColors(
            c[SECONDARY_CONTAINER], c[ON_SECONDARY_CONTAINER], outline,
            c[f30.SURFACE], onSurface, outline,
            c[SECONDARY_CONTAINER], alpha(onSurface, 0.38f), alpha(onSurface, 0.12f),
            c[f30.SURFACE], alpha(onSurface, 0.38f), alpha(onSurface, 0.12f),
        )
    }
}
