/*
 * Two bridges carry the code's packed colours, float elevations and UiModifier onto material3's
 * Surface overloads, one selectable and one clickable. Each converts those values and forwards
 * everything else, content included, unchanged.
 */
@file:JvmName("SelectableSurfaceKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The real selectable material3 Surface: colours packed, elevation in dp; content is the code's composable lambda. */
@Composable
fun selectableSurface(selected: Boolean, onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, shape: Shape, color: Long,
                      contentColor: Long, tonalElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
                      content: @Composable () -> Unit) {
    // The selectable form always passes 0.dp as its shadow elevation, so only tonal elevation
    // applies. Each colour long becomes a Color by reading its bits as unsigned.
    Surface(selected, onClick, Modifier2.of(modifier), enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, 0.dp, border, interactionSource, content)
}

/** The real clickable material3 Surface (a button's container): colours packed, elevations in dp. */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
                     tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
                     content: @Composable () -> Unit) {
    // Unlike the selectable form, this one passes the caller's shadow elevation through. The
    // UiModifier goes through Modifier2.of before Surface receives it.
    Surface(onClick, Modifier2.of(modifier), enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, interactionSource, content)
}
