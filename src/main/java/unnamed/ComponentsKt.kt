@file:JvmName("ComponentsKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Calls into material3, ui and animation-core for the shared components (UiComponents), whose JVM
// names are mangled or whose parameters are @Composable lambdas. Java passes the real composer.

/** material3 PullToRefreshBox: the content, refreshed by pulling down while not refreshing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: UiModifier?, content: @Composable BoxScope.() -> Unit) {
    // The box calls onRefresh, but the indicator shows until the caller sets isRefreshing back to
    // false.
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = Modifier2.of(modifier), content = content)
}

/** material3 ModalBottomSheet with the content, closed through onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun infoSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // onDismiss only requests closing; the sheet stays until the caller stops calling infoSheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        content()
    }
}

/** animation-core rememberInfiniteTransition. */
@Composable
fun infiniteTransition(): InfiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")

/** animation-core InfiniteTransition.animateFloat between the two values. */
@Composable
fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>): State<Float> =
    transition.animateFloat(initialValue, targetValue, spec, label = "FloatAnimation")

/** animation-core tween; a null easing is FastOutSlowInEasing. */
fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?): DurationBasedAnimationSpec<Float> =
    tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

/** animation-core infiniteRepeatable of the animation, back and forth (Reverse) or from the start (Restart). */
fun infiniteSpec(animation: DurationBasedAnimationSpec<Float>, reverse: Boolean): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

/** animation-core spring with the damping ratio and stiffness, settling within the visibility threshold. */
fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?): AnimationSpec<Float> =
    spring(dampingRatio, stiffness, visibilityThreshold)

/** ui BitmapPainter over the bitmap. */
fun bitmapPainter(bitmap: android.graphics.Bitmap): BitmapPainter = BitmapPainter(bitmap.asImageBitmap())

/**
 * Built on the first call and reused afterwards; it is never cleared.
 */
private var arrowIcon: LayoutStyle? = null

/** The trailing arrow of clickable cards: a plain triangle standing in for AutoMirrored.Filled.KeyboardArrowRight, built once as a vector icon. */
fun trailingArrowIcon(): LayoutStyle = arrowIcon ?: IconBuilder(
    "AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96
).apply {
    // A triangle pointing right: its base runs along x = 9 from y 6 to 18, with the tip at (16,
    // 12).
    real.path(fill = SolidColor(Color.Black)) {
        moveTo(9f, 6f)
        lineTo(16f, 12f)
        lineTo(9f, 18f)
        // close draws the last edge back to (9, 6).
        close()
    }
}.build().also { arrowIcon = it }

/** The muted colour of secondary texts: the content colour at 70%. */
@Composable
private fun mutedColor(): Color = LocalContentColor.current.copy(alpha = 0.7f)

/**
 * The sync status banner's content: the error message, when data is shown from an earlier sync its
 * time, and a retry button when onRetry is given.
 */
@Composable
fun syncStatusContent(message: String, lastSyncedAt: Long?, onRetry: (() -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts the remaining width, so the retry button keeps its own size.
        Column(Modifier.weight(1f)) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            if (lastSyncedAt != null) {
                // Relative to the current time, for example "5 minutes ago"; lastSyncedAt is read
                // as epoch milliseconds.
                val time = android.text.format.DateUtils.getRelativeTimeSpanString(lastSyncedAt).toString()
                Text(
                    stringResource(com.studytrail.studytrail.R.string.synced_at_x, time),
                    color = mutedColor(),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Without onRetry there is no button, and the row holds the texts alone.
        if (onRetry != null) {
            TextButton(onClick = onRetry) {
                Text(stringResource(com.studytrail.studytrail.R.string.retry))
            }
        }
    }
}

/**
 * A card's content: a header row (title over subtitle, then the icon slot, which holds the card's
 * button, e.g. "Full timetable") when any of them is given, then
 * the action content, all inside the padding.
 */
@Composable
fun cardContent(
    title: String?,
    subtitle: String?,
    icon: (@Composable () -> Unit)?,
    padding: androidx.compose.foundation.layout.PaddingValues,
    action: (@Composable ColumnScope.() -> Unit)?
) {
    Column(Modifier.fillMaxWidth().padding(padding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // When all three are null the header row is left out, so no spacing is added above the
        // action.
        if (title != null || subtitle != null || icon != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the texts take the free width, so the icon slot keeps its own
                // size.
                Column(Modifier.weight(1f)) {
                    if (title != null) {
                        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                    if (subtitle != null) {
                        Text(subtitle, color = mutedColor(), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // Placed last, so the icon slot sits at the row's end.
                icon?.invoke()
            }
        }
        // Runs in this Column's scope, so the action's children also get the 12 dp spacing.
        action?.invoke(this)
    }
}

/** A stat tile's content: the icon, the value large, and its label below. */
@Composable
fun iconCardContent(label: String, value: String, icon: Any?) {
    // 16 dp padding around the tile, with 4 dp between icon, value and label.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // icon must be a non-null LayoutStyle, or the cast throws.
        icon(icon as LayoutStyle, null, null, null)
        // With maxLines 1 and the default overflow, a long value is clipped at the edge.
        Text(value, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(label, color = mutedColor(), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The renderer's content drawn with the parameters, with this composition's composer. */
@Composable
fun renderContent(renderer: Renderer, parameters: RenderParameters) {
    renderer.render(parameters.enabled, parameters.modifier, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
}
