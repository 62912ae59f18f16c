@file:JvmName("SegmentSlotKt")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * SegmentButton's slot lambdas (composer, changed), by kind: 1 is the surface's content (SegmentContent with the
 * icon, label and padding), 2 the content row (icon then label, resizing with the motion spec).
 */
fun SlotContent(icon: TwoArgFunction?, label: ComposableBlock, third: Any?, kind: Byte): SlotContent = SegmentSlot(icon, label, third, kind)

/** The segment's content row: the icon, then the label, spaced as material3 buttons space an icon. */
@Composable
fun segmentRow(icon: TwoArgFunction?, label: ComposableBlock, motion: FiniteAnimationSpec<IntSize>) {
    // Resizing follows motion, so a width change, such as the icon coming or going, animates
    // instead of jumping.
    Row(Modifier.animateContentSize(motion), Arrangement.spacedBy(ButtonDefaults.IconSpacing), Alignment.CenterVertically) {
        // A null icon leaves only the label. spacedBy puts space only between the children that
        // are present.
        icon?.invoke(currentComposer, 0)
        label.invoke(this, currentComposer, 0)
    }
}
