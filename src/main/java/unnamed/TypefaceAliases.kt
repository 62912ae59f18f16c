package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The font fields of Compose's SpanStyle, read from the real one. */
class SpanStyle(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    @JvmField val fontFamily: FontFamily? = real.fontFamily
    @JvmField val fontWeight: FontWeight? = real.fontWeight
    /**
     * Only fontStyle's int value is kept, and null stays null rather than becoming normal.
     */
    @JvmField val fontSlant: FontSlant? = real.fontStyle?.let { FontSlant(it.value) }
    @JvmField val synthesis: SynthesisFlags? = real.fontSynthesis?.let {
        SynthesisFlags(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 65535
            }
        )
    }
}

/** Compose's FontStyle value (0 normal, 1 italic). */
class FontSlant(@JvmField val value: Int)

/** Compose's FontSynthesis flags (0 none, 1 weight, 2 style, 65535 all). */
class SynthesisFlags(@JvmField val value: Int) {
    val real: FontSynthesis
        get() = when (value) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
}

/** Holds the font cache of a paragraph. */
class TypefaceHolder(@JvmField val cache: Any)

/** A paragraph's font loader and the chain of typefaces it resolved. */
class FontCache(@JvmField val loader: Any, @JvmField var typefaceCache: TypefaceCache?)

/** The real FontFamily.Resolver. */
class FontLoader(@JvmField val resolver: FontFamily.Resolver) {
    /**
     * slant and synthesis arrive as ints and are rebuilt into FontStyle and FontSynthesis before
     * resolving.
     */
    fun load(fontFamily: FontFamily?, fontWeight: FontWeight, slant: Int, synthesis: Int): TypefaceResult =
        TypefaceResult(resolver.resolve(fontFamily, fontWeight, FontStyle(slant), SynthesisFlags(synthesis).real))
}

/** A resolved typeface state; value is the typeface. */
open class TypefaceResult(@JvmField val state: State<Any>) {
    /**
     * value is read once at construction, so later changes to state do not show through it.
     */
    @JvmField val value: Any = state.value
}

/** One link of the resolved typeface chain; value is the typeface at the time of linking. */
class TypefaceCache(@JvmField val result: TypefaceResult, @JvmField val next: TypefaceCache?) {
    /**
     * A snapshot of result.state.value taken at link time.
     */
    @JvmField val value: Any = result.state.value
}

/** Sets the typeface on the text it covers. */
class TypefaceSpan(private val typeface: Typeface, @JvmField val kind: Byte) : MetricAffectingSpan() {
    /**
     * Drawing and measuring both set the typeface, so measured text matches drawn text.
     */
    override fun updateDrawState(ds: TextPaint) = apply(ds)
    override fun updateMeasureState(paint: TextPaint) = apply(paint)
    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
