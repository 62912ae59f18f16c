@file:JvmName("ComposeKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Calls into material3 and foundation whose JVM names are mangled (value classes in their
// signatures), made callable from Java. Java passes the real composer: each @Composable here
// compiles to name(args..., Composer, int).

/** The real text style behind a style value the code passes (null: the ambient style). */
fun realTextStyle(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
    is androidx.compose.ui.text.TextStyle -> style
    is TextStyle -> style.real
    is ColorValue -> style.real
    is TextStyleSpec -> style.real
    else -> null
}

/** The real font weight behind a weight value the code passes. */
fun realFontWeight(weight: Any?): FontWeight? = when (weight) {
    is FontWeight -> weight
    is TextStyleOption -> weight.real()
    is FontSpec -> weight.real
    is Int -> FontWeight(weight)
    else -> null
}

/** The real text alignment behind an alignment value the code passes (its int code). */
fun realTextAlign(align: Any?): TextAlign? = when (val code = when (align) {
    is TextAlign -> return align
    is ShapeOption -> align.code()
    is Int -> align
    else -> 0
}) {
    // Codes 1 to 6 map in order to Left, Right, Center, Justify, Start and End. Any other code
    // gives null and leaves the alignment to the style; that includes 0, which is what an
    // unrecognised value becomes.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** A TextUnit from its packed long (unit type in the high 32 bits: 1 sp, 2 em; float value low). */
fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits. Example: 0x0000000141600000 has unit 1 and bits
    // 0x41600000, which is 14.0f, so it gives 14.sp.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // The unit is shifted down unsigned, and any unit other than 1 or 2 gives Unspecified.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * material3 Text with the values the code passes: zero colour, sizes and counts mean "not given"
 * (Unspecified, or the material3 default). Overflow is the TextOverflow code (2 = Ellipsis).
 */
@Composable
fun text(
    text: String,
    modifier: UiModifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    style: Any?
) {
    // A colour or unit of exactly 0 always becomes Unspecified, so a packed colour of 0
    // (Color.Transparent's value) cannot be asked for here. maxLines 0 or less means no limit, and
    // minLines 0 or less means 1.
    Text(
        text = text,
        modifier = Modifier2.of(modifier),
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = realFontWeight(fontWeight),
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = realTextAlign(textAlign),
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = when (overflow) {
            // Only codes 2 and 3 are mapped; every other code, 1 included, falls back to Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = realTextStyle(style) ?: androidx.compose.material3.LocalTextStyle.current
    )
}

/** material3 ProvideTextStyle: the style for the texts inside the content. */
@Composable
fun provideTextStyle(style: Any?, content: @Composable () -> Unit) {
    // If the style maps to nothing, the ambient LocalTextStyle is provided again, so the texts
    // inside keep the outer style.
    ProvideTextStyle(realTextStyle(style) ?: androidx.compose.material3.LocalTextStyle.current, content)
}

/** material3 Switch. */
@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: UiModifier?, enabled: Boolean) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier2.of(modifier), enabled = enabled)
}

/** foundation clickable: the click runs onClick while enabled. */
fun clickable(modifier: UiModifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier2 =
    Modifier2(Modifier2.of(modifier).clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick))

// foundation layout modifiers (sizes in dp), for the code's modifier factories.

fun paddingOf(modifier: UiModifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
    Modifier2(Modifier2.of(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/**
 * Sizes are the float taken as dp, with no "not given" marker: 0 gives a zero size here, in
 * widthOf and in heightOf.
 */
fun sizeOf(modifier: UiModifier?, size: Float): Modifier2 = Modifier2(Modifier2.of(modifier).size(size.dp))

fun widthOf(modifier: UiModifier?, width: Float): Modifier2 = Modifier2(Modifier2.of(modifier).width(width.dp))

fun heightOf(modifier: UiModifier?, height: Float): Modifier2 = Modifier2(Modifier2.of(modifier).height(height.dp))

/**
 * Unlike sizeOf, 0 here means no bound on that side (Dp.Unspecified), so a hard zero minimum or
 * maximum cannot be set.
 */
fun widthInOf(modifier: UiModifier?, min: Float, max: Float): Modifier2 =
    Modifier2(Modifier2.of(modifier).widthIn(if (min == 0f) Dp.Unspecified else min.dp, if (max == 0f) Dp.Unspecified else max.dp))

/**
 * As in widthInOf, 0 on either side means no bound.
 */
fun heightInOf(modifier: UiModifier?, min: Float, max: Float): Modifier2 =
    Modifier2(Modifier2.of(modifier).heightIn(if (min == 0f) Dp.Unspecified else min.dp, if (max == 0f) Dp.Unspecified else max.dp))

/** foundation Spacer. */
@Composable
fun spacer(modifier: UiModifier?) {
    Spacer(Modifier2.of(modifier))
}

/** material3 Button. */
@Composable
fun button(onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = Modifier2.of(modifier), enabled = enabled, content = content)
}

/** material3 FloatingActionButton. */
@Composable
fun fab(onClick: () -> Unit, modifier: UiModifier?, content: @Composable () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = Modifier2.of(modifier), content = content)
}

/** The colour scheme's base colours as packed values, in the real class's declaration order (primary ... scrim). */
fun colorSchemeValues(scheme: androidx.compose.material3.ColorScheme): LongArray = with(scheme) {
    // The order is the array's contract: index 0 is primary, 13 is background and 28 is scrim, 29
    // entries in all. Each ULong colour value is kept bit for bit in a Long.
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim
    ).map { it.value.toLong() }.toLongArray()
}

/**
 * The app theme: MaterialTheme with the school colour as primary (light or dark scheme by mode,
 * else the system setting), and the app colours derived from it.
 */
@Composable
fun appTheme(primaryColor: String?, mode: String?, content: @Composable () -> Unit) {
    // Only the exact strings "dark" and "light" force a mode; null or any other string follows the
    // system setting.
    val dark = when (mode) {
        "dark" -> true
        "light" -> false
        else -> androidx.compose.foundation.isSystemInDarkTheme()
    }
    // Keyed on both inputs, so AppColors.of runs again only when the colour string or the resolved
    // mode changes.
    val colors = androidx.compose.runtime.remember(primaryColor, dark) { AppColors.of(primaryColor, dark) }
    // Only primary is overridden; every other scheme colour is material3's default for the chosen
    // mode.
    val scheme = if (dark) {
        androidx.compose.material3.darkColorScheme(primary = Color(colors.primary.toULong()))
    } else {
        androidx.compose.material3.lightColorScheme(primary = Color(colors.primary.toULong()))
    }
    androidx.compose.material3.MaterialTheme(colorScheme = scheme) {
        // The cast is unchecked, and nothing here verifies that the local's declared type accepts
        // the AppColors value.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.CompositionLocalProvider(
            (ThemeColors.localColors.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides colors,
            content = content
        )
    }
}

/** material3 ProvideContentColorTextStyle: LocalContentColor and the current text style merged with the given one. */
@Composable
fun provideContentColorTextStyle(contentColor: Long, textStyle: Any?, content: @Composable () -> Unit) {
    // Read before providing, so the merge starts from the outer style; merging a null style leaves
    // it unchanged.
    val current = androidx.compose.material3.LocalTextStyle.current
    // 0 is not treated as "not given" here: a contentColor of 0 becomes the packed colour 0.
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides Color(contentColor.toULong()),
        androidx.compose.material3.LocalTextStyle provides current.merge(realTextStyle(textStyle)),
        content = content
    )
}

/** material3 Button's content: the label row (at least the button's minimum size, padded, centred) in the content colour and labelLarge. */
@Composable
fun buttonContent(contentColor: Long, padding: androidx.compose.foundation.layout.PaddingValues, content: @Composable RowScope.() -> Unit) {
    provideContentColorTextStyle(contentColor, androidx.compose.material3.MaterialTheme.typography.labelLarge) {
        // defaultMinSize comes before padding, so the minimum width and height include the padding
        // rather than adding to it.
        androidx.compose.foundation.layout.Row(
            Modifier2.of(null).defaultMinSize(androidx.compose.material3.ButtonDefaults.MinWidth, androidx.compose.material3.ButtonDefaults.MinHeight).padding(padding),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            content = content
        )
    }
}

/** foundation PaddingValues in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** foundation Arrangement.spacedBy in dp (horizontal or vertical). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** foundation RoundedCornerShape with all corners rounded by the radius in dp. */
fun roundedCornerShape(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

/** The real shape behind a shape value the code passes (null: the rectangle). */
fun realShape(shape: Any?): androidx.compose.ui.graphics.Shape = when (shape) {
    is androidx.compose.ui.graphics.Shape -> shape
    is Alignment -> shape.real as androidx.compose.ui.graphics.Shape
    else -> androidx.compose.ui.graphics.RectangleShape
}

/** ui Modifier.clip to the shape. */
fun clip(modifier: UiModifier?, shape: Any?): Modifier2 =
    Modifier2(Modifier2.of(modifier).clip(realShape(shape)))

/** foundation Modifier.background in the packed colour, in the shape. */
fun background(modifier: UiModifier?, color: Long, shape: Any?): Modifier2 =
    Modifier2(Modifier2.of(modifier).background(Color(color.toULong()), realShape(shape)))

/** The packed colour with its alpha replaced (Color.copy(alpha)). */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * material3 Surface. The defaults mask marks arguments left at material3's defaults: shape (2,
 * the rectangle), colour (4, the scheme's surface) and content colour (8, the content colour for
 * the surface colour).
 */
@Composable
fun surface(
    modifier: UiModifier?,
    shape: Any?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    defaults: Int,
    content: @Composable () -> Unit
) {
    // Bit 4 overrides the color argument, and this chosen background is also what contentColorFor
    // reads below.
    val background = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
    // Example: with defaults 6 (2 | 4) the shape is the rectangle and the colour is the scheme's
    // surface. contentColor is still used unless it is 0, because only bit 8 or a 0 colour
    // switches to contentColorFor.
    androidx.compose.material3.Surface(
        modifier = Modifier2.of(modifier),
        shape = if (defaults and 2 != 0) androidx.compose.ui.graphics.RectangleShape else realShape(shape),
        color = background,
        contentColor = if (defaults and 8 != 0 || contentColor == 0L) androidx.compose.material3.contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = content
    )
}

/** coil AsyncImage with the app's image loader. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: UiModifier?, contentScale: androidx.compose.ui.layout.ContentScale) {
    coil3.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = Modifier2.of(modifier), contentScale = contentScale)
}

/** material3 IconButton. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier2.of(modifier), enabled = enabled, content = content)
}

/** material3 Checkbox. */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: UiModifier?, enabled: Boolean) {
    Checkbox(checked, onCheckedChange, Modifier2.of(modifier), enabled)
}

/** material3 SingleChoiceSegmentedButtonRow with the space between its buttons in dp. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun segmentedButtonRow(modifier: UiModifier?, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    SingleChoiceSegmentedButtonRow(Modifier2.of(modifier), space.dp, content)
}

/** material3 Icon of a vector icon; tint null takes the content colour. */
@Composable
fun icon(icon: LayoutStyle, contentDescription: String?, modifier: UiModifier?, tint: Long?) {
    // Only null takes LocalContentColor; a tint of 0 is the packed colour 0, not "not given".
    Icon(icon.fill.vector, contentDescription, Modifier2.of(modifier), if (tint == null) LocalContentColor.current else Color(tint.toULong()))
}


/** The real CornerSize of a fixed size in dp. */
fun cornerSizeDp(size: Float): androidx.compose.foundation.shape.CornerSize =
    androidx.compose.foundation.shape.CornerSize(androidx.compose.ui.unit.Dp(size))
