package unnamed

import android.view.View
import android.view.ViewGroup
import coil3.size.Dimension
import coil3.size.Size

/**
 * Coil's ViewSizeResolver: a view's size, less its padding when subtractPadding is set, once the
 * view has been laid out.
 */
class ViewSizeSource(@JvmField val view: View, @JvmField val subtractPadding: Boolean) {
    /** The size now, or null while either side is still unknown. */
    fun currentSize(): Size? {
        // Layout params can be null, and -1 stands in for them then. Like MATCH_PARENT, -1 less
        // padding is never positive, so the measured size decides.
        val params = view.layoutParams
        val width = dimension(params?.width ?: -1, view.width, if (subtractPadding) view.paddingLeft + view.paddingRight else 0) ?: return null
        val height = dimension(params?.height ?: -1, view.height, if (subtractPadding) view.paddingTop + view.paddingBottom else 0) ?: return null
        return Size(width, height)
    }

    /**
     * Example: a param of 200 with padding 16 + 16 gives 168. MATCH_PARENT (-1) on a view 300 wide
     * gives 268. Zero or less on both means unknown, so null.
     */
    private fun dimension(paramSize: Int, viewSize: Int, paddingSize: Int): Dimension? {
        // WRAP_CONTENT asks for the image's own size.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Dimension.Undefined
        val insetParamSize = paramSize - paddingSize
        if (insetParamSize > 0) return Dimension(insetParamSize)
        val insetViewSize = viewSize - paddingSize
        if (insetViewSize > 0) return Dimension(insetViewSize)
        return null
    }
}
