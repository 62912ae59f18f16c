/*
 * Derives an eleven-step primary scale and an eleven-step neutral scale from a hex colour, plus a
 * readable text colour for the primary. parseHexColor feeds paletteFromHex, which converts to HSL
 * and, for each target luminance, binary-searches an HSL lightness through hslToRgb, hslChannel,
 * relativeLuminance and channelToLinear. contrastRatio then compares luminances to choose between
 * white and a dark text colour. Separately, loadWithCache moves a MutableStateFlow<LoadState>
 * through cached, loading, loaded and failed states, using toError and extractDetail to turn
 * failures into AppError values. createStaticLayout validates its arguments and builds an Android
 * StaticLayout, setting newer options only on API levels that have them.
 */
@file:JvmName("PaletteKt")

package unnamed

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

// Target luminances for the primary shades.
val lightToneStops = doubleArrayOf(0.93, 0.85, 0.7, 0.5, 0.32, 0.2, 0.12, 0.075, 0.045, 0.028, 0.012)

// Target luminances for the neutral shades.
val darkToneStops = doubleArrayOf(0.95, 0.91, 0.8, 0.66, 0.36, 0.17, 0.085, 0.05, 0.022, 0.009, 0.004)

// Saturation factors for the neutral shades.
val chromaScales = doubleArrayOf(
    0.3,
    0.3,
    0.25,
    0.22,
    0.16,
    0.13,
    0.14,
    0.17,
    0.2,
    0.26,
    0.32
)

@Composable
fun drawContent(
    renderer: Renderer,
    parameters: RenderParameters
) {
    renderContent(renderer, parameters)
}

/**
 * Applies the sRGB transfer curve to turn a 0–255 channel into linear light: small values use the
 * straight segment, the rest the 2.4 power curve, so 0 gives 0.0 and 255 gives 1.0.
 */
fun channelToLinear(value: Int): Double {
    val normalized = (value / 255.0)
    return if (normalized <= 0.04045) {
        normalized / 12.92
    } else {
        ((normalized + 0.055) / 1.055).pow(2.4)
    }
}

// Composites the colour over an opaque white background.
fun toneColor(color: Long): Long {
    val source = Color(color.toULong())
    // Each channel becomes a*c + (1 - a)*1, so alpha 0.5 over a channel of 0.2 gives 0.6, and a
    // fully opaque colour is returned unchanged.
    val red = 1.0f - source.alpha + source.alpha * source.red
    val green = 1.0f - source.alpha + source.alpha * source.green
    val blue = 1.0f - source.alpha + source.alpha * source.blue
    return Color(red, green, blue, 1.0f, ColorSpaces.Srgb).value.toLong()
}

/**
 * Gives the WCAG contrast ratio between 1 and 21, independent of argument order; white against
 * black gives (1 + 0.05) / (0 + 0.05) = 21.
 */
fun contrastRatio(first: Rgb, second: Rgb): Double {
    val luminanceA = relativeLuminance(first)
    val luminanceB = relativeLuminance(second)
    val brightest = max(luminanceA, luminanceB)
    val darkest = min(luminanceA, luminanceB)
    return (brightest + 0.05) / (darkest + 0.05)
}

fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    // The layout always starts at index 0, so the start is only valid while end is not negative.
    if (end < 0) {
        throw IllegalArgumentException("invalid start value")
    }
    val length = text.length
    // end may equal the text length, which lays out the whole text; the builder below always
    // starts at index 0.
    if (end < 0 || end > length) {
        throw IllegalArgumentException("invalid end value")
    }
    if (maxLines < 0) {
        throw IllegalArgumentException("invalid maxLines value")
    }
    if (width < 0) {
        throw IllegalArgumentException("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        throw IllegalArgumentException("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // Adds no extra spacing and uses a multiplier of 1, so lines keep the font's own spacing.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    // The builder methods below exist only from API 28, 33 and 35 respectively, so calling them on
    // older devices would fail at runtime.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
    if (sdk >= 33) {
        builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build())
    }
    if (sdk >= 35) {
        builder.setUseBoundsForWidth(false)
    }
    return builder.build()
}

/**
 * Computes one channel of the standard HSL-to-RGB formula, with the offset selecting the channel
 * (0 red, 8 green, 4 blue). For hue 0 and offset 0 the segment is 0, clipped is -1 and the result
 * is lightness + amplitude; with offset 8 the segment is 8, clipped is 1 and the result is
 * lightness - amplitude.
 */
fun hslChannel(
    lightness: Double,
    amplitude: Double,
    hue: Double,
    offset: Int
): Double {
    val segment = ((hue / 30.0) + offset) % 12.0
    val clipped = max(-1.0, min(segment - 3.0, min(9.0 - segment, 1.0)))
    return lightness - clipped * amplitude
}

fun hslToRgb(
    hue: Double,
    saturation: Double,
    lightness: Double
): Rgb {
    // The amplitude shrinks to zero at lightness 0 or 1, so black and white come out whatever the
    // hue; at lightness 0.5 and saturation 1 the amplitude is 0.5, giving red 255 and green and
    // blue 0 for hue 0.
    val amplitude = minOf(lightness, 1.0 - lightness) * saturation
    val red = (hslChannel(lightness, amplitude, hue, 0) * 255.0).roundToInt()
    val green = (hslChannel(lightness, amplitude, hue, 8) * 255.0).roundToInt()
    val blue = (hslChannel(lightness, amplitude, hue, 4) * 255.0).roundToInt()
    return Rgb(red, green, blue)
}

// Shows cached data first when there is none yet, then loads fresh data and stores it in the cache.
suspend fun <T> MutableStateFlow<LoadState>.loadWithCache(
    cache: CacheSource?,
    key: String,
    serializer: KSerializer<T>,
    block: suspend () -> T
) {
    // The cache is read only while the state has no data yet, so a reload keeps the data on screen
    // instead of replacing it with an older cache entry.
    if (value.data == null && cache != null) {
        cache.read(key, serializer)?.let { entry ->
            value = LoadState(data = entry.first, loading = true, cachedAt = (entry.second as Number).toLong())
        }
    }
    // copy keeps whatever data is present, cached or from an earlier load, while the error is
    // cleared.
    value = value.copy(loading = true, error = null)

    try {
        val data = block()
        // The write happens before the state update, so a failing write lands in the generic catch
        // below and leaves the older data in place.
        cache?.write(key, serializer, data)
        value = LoadState(data = data, loading = false)
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Throwable) {
        // Existing data is kept, so a failed refresh shows the error alongside the last good
        // values.
        value = value.copy(loading = false, error = error.toError())
    }
}

/**
 * Weights the linear channels with the WCAG luminance coefficients, which sum to 1, so white gives
 * 1.0 and black 0.0.
 */
fun relativeLuminance(color: Rgb): Double {
    val red = channelToLinear(color.red) * 0.2126
    val green = channelToLinear(color.green) * 0.7152 + red
    return channelToLinear(color.blue) * 0.0722 + green
}

fun paletteFromHex(value: String?): Palette {
    val source = parseHexColor(value)
    val red = source.red / 255.0
    val green = source.green / 255.0
    val blue = source.blue / 255.0
    val brightest = max(red, max(green, blue))
    val darkest = min(red, min(green, blue))
    val lightness = (brightest + darkest) / 2.0

    val hue: Double
    val saturation: Double
    // Grey inputs have no defined hue, so hue and saturation are both 0 and every shade comes out
    // grey.
    if (brightest == darkest) {
        hue = 0.0
        saturation = 0.0
    } else {
        val delta = brightest - darkest
        saturation = if (lightness > 0.5) delta / (2.0 - brightest - darkest) else delta / (brightest + darkest)
        // Chooses the hue sector from the largest channel: (1, 0, 0) gives 0°, (0, 1, 0) gives (0
        // - 0)/1 + 2 = 2, i.e. 120°, and (1, 0, 0.5) gives -0.5 + 6 = 5.5, i.e. 330°, where the
        // added 6 keeps the hue non-negative.
        hue = when (brightest) {
            red -> ((green - blue) / delta) + if (green < blue) 6.0 else 0.0
            green -> ((blue - red) / delta) + 2.0
            else -> ((red - green) / delta) + 4.0
        } * 60.0
    }

    val primary = lightToneStops.map { toneLightness ->
        findColorAtLightness(hue, minOf(saturation, 0.9), toneLightness)
    }
    // Each neutral shade caps saturation at 1.0 and scales it by the chromaScales entry at the
    // same index; darkToneStops and chromaScales both have eleven entries.
    val neutral = darkToneStops.mapIndexed { index, toneLightness ->
        findColorAtLightness(hue, minOf(saturation, 1.0) * chromaScales[index], toneLightness)
    }
    val lightOnPrimary = Rgb(255, 255, 255)
    val darkOnPrimary = Rgb(16, 24, 39)
    // Picks whichever text colour has the higher contrast against the source; on a tie white wins.
    val onPrimary = if (contrastRatio(lightOnPrimary, source) >= contrastRatio(darkOnPrimary, source)) {
        Color.White
    } else {
        darkOnPrimary.toColor()
    }

    return Palette(source, primary, neutral, onPrimary)
}

fun parseHexColor(value: String?): Rgb {
    // Only '#' followed by exactly six hex digits in either case is accepted; null, short forms or
    // a missing '#' fall back to the fixed default colour.
    val normalized = value?.takeIf { Regex("^#[0-9a-fA-F]{6}\$").matches(it) } ?: "#1A3975"
    return Rgb(
        red = normalized.substring(1, 3).toInt(16),
        green = normalized.substring(3, 5).toInt(16),
        blue = normalized.substring(5, 7).toInt(16)
    )
}

/**
 * Depth-first search for the first non-null text: objects try their "detail" key first and then
 * each value in order. Primitives yield their content, so numbers and booleans come back as text.
 * Empty arrays and objects, like JsonNull, give null.
 */
fun extractDetail(element: JsonElement?): String? = when (element) {
    is JsonNull -> null
    is JsonPrimitive -> element.content
    is JsonObject -> extractDetail(element["detail"])
        ?: element.values.firstNotNullOfOrNull(::extractDetail)

    is JsonArray -> element.firstNotNullOfOrNull(::extractDetail)
    else -> null
}

// Binary search for the lightness whose colour reaches the target luminance.
fun findColorAtLightness(
    hue: Double,
    saturation: Double,
    targetLightness: Double
): Rgb {
    // Bisects lightness over [0, 1]; 24 halvings narrow the interval to 2^-24. This relies on
    // luminance rising with lightness for a fixed hue and saturation. Because channels are rounded
    // to integers, the final colour only approximates the target.
    var low = 0.0
    var high = 1.0
    repeat(24) {
        val middle = (low + high) / 2.0
        val middleColor = hslToRgb(hue, saturation, middle)
        if (relativeLuminance(middleColor) < targetLightness) {
            low = middle
        } else {
            high = middle
        }
    }
    return hslToRgb(hue, saturation, (low + high) / 2.0)
}

fun Throwable.toError(): AppError {
    // Validation failures map to INVALID with a fixed code of 400 and keep their own message.
    if (this is ValidationException) return AppError(ErrorKind.INVALID, message, 400)

    if (this is HttpException) {
        // Reading the error body can fail, and any failure here simply leaves the detail null.
        val body = runCatching { response()?.errorBody()?.string() }.getOrNull()
        // Looks for a message under "detail", then "error", then any value; non-object JSON or
        // unparsable text gives null, and the result is kept only when non-blank and shorter than
        // 400 characters.
        val detail = body?.let { text ->
            runCatching {
                val element = Json.parseToJsonElement(text)
                val json = element as? JsonObject
                if (json != null) {
                    extractDetail(json["detail"])
                        ?: extractDetail(json["error"])
                        ?: json.values.firstNotNullOfOrNull(::extractDetail)
                } else {
                    null
                }
            }.getOrNull()
        }?.takeIf { value -> value.isNotBlank() && value.length < 400 }
        // The exact codes are matched before the 400..499 range, so only the remaining 4xx codes
        // become INVALID, and 5xx and everything else become SERVER.
        return AppError(
            when (code()) {
                401 -> ErrorKind.SIGNED_OUT
                403 -> ErrorKind.FORBIDDEN
                404 -> ErrorKind.NOT_FOUND
                409 -> ErrorKind.CONFLICT
                in 400..499 -> {
                    ErrorKind.INVALID
                }

                else -> ErrorKind.SERVER
            },
            detail,
            code()
        )
    }
    // IOException maps to OFFLINE without a message, and any other throwable maps to SERVER with
    // its message.
    return if (this is IOException) AppError(ErrorKind.OFFLINE) else AppError(ErrorKind.SERVER, message)
}

// loadWithCache under the names its other callers use.
suspend fun <T> awaitResult(
    state: MutableStateFlow<LoadState>,
    cache: CacheSource?,
    key: String,
    serializer: KSerializer<T>,
    block: suspend () -> T
) = state.loadWithCache(cache, key, serializer, block)

suspend fun <T> loadCached(
    state: MutableStateFlow<LoadState>,
    cache: CacheSource?,
    key: String,
    serializer: KSerializer<T>,
    block: suspend () -> T
) = state.loadWithCache(cache, key, serializer, block)

/**
 * awaitResult for state machines that pass their own continuation (SuspendTaskLambda): block is the
 * fetcher, a suspend lambda object. Answers COROUTINE_SUSPENDED or Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> awaitResult(
    state: MutableStateFlow<*>,
    cache: CacheSource?,
    key: String,
    serializer: KSerializer<T>,
    block: Any,
    continuation: Continuation<Unit>
): Any? = (suspend { (state as MutableStateFlow<LoadState>).loadWithCache(cache, key, serializer, block as suspend () -> T) })
    .startCoroutineUninterceptedOrReturn(continuation)
