@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

// The composables ScreenLambda's kinds restart (section header, banner, card, switch row, chip,
// bottom sheet, view host, chart, menu, slider, top bar, progress), thin over material3. Each is
// called from Java with the code's composer and runs its body as a composable lambda there.

private fun host(composer: Any?, key: Int, body: @Composable () -> Unit) {
    // Wraps the body under the kind's own key with tracking on and runs it in the caller's
    // composer with flags 1. The keys differ per kind so each kind keeps its own group and slots.
    composableLambdaInstance(key, true, body).invoke(ComposerWrapper.unwrap(composer), 1)
}

/**
 * Draws a content lambda only when it is a Function2 of composer and flags. Anything else, null
 * included, draws nothing.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?) {
    (lambda as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

class Header(@JvmField val title: String)

class Tint(@JvmField val color: Long)

class TypographySpec(@JvmField val fontSize: Float)

class ListItemSpec(@JvmField val title: String)

class ChipSpec(@JvmField val label: String, @JvmField val onClick: Invokable)

class BottomSheetSpec(@JvmField val title: String)

class IconSpec(@JvmField val description: String?)

/**
 * steps counts the stops strictly between min and max, as material3 Slider takes it, and 0 means
 * continuous. For example, min 0, max 1 and steps 4 allow 0, 0.2, 0.4, 0.6, 0.8 and 1.
 */
class SliderSpec(@JvmField val min: Float, @JvmField val max: Float, @JvmField val steps: Int)

class SliderValue(@JvmField val value: Float)

/**
 * progress is read as a fraction, from 0.0 for empty to 1.0 for full.
 */
class ProgressSpec(@JvmField val progress: Float)

object ScreenKinds {
    /** Kind 0: a section title in the tint's colour above its content. */
    @JvmStatic
    fun headerSection(header: Header, tint: Tint, content: Group, composer: UiComposer, changed: Int) = host(composer, 1520870101) {
        Column {
            // The Long is read as 0xAARRGGBB, so 0xFFFF0000 is opaque red. A value without the
            // alpha byte is fully transparent.
            Text(header.title, color = Color(tint.color))
            slot(content)
        }
    }

    /** Kind 4: a list row with a switch bound to the value; content as the supporting line. */
    @JvmStatic
    fun switchRow(spec: ListItemSpec, value: MutableValue, content: Group, composer: UiComposer, changed: Int) = host(composer, 1520870104) {
        ListItem(
            headlineContent = { Text(spec.title) },
            supportingContent = { slot(content) },
            trailingContent = { Switch(checked = value.getValue() == true, onCheckedChange = { value.setValue(it) }) },
        )
    }
}

object Banners {
    /** Kind 1: a clickable banner with a dismiss button. */
    @JvmStatic
    fun show(onClick: Invokable, modifier: PaintStyle, onDismiss: Invokable, composer: UiComposer, changed: Int) = host(composer, 1520870001) {
        // Both callbacks are invoked with null as their argument.
        Surface(onClick = { onClick.invoke(null) }, modifier = Modifier2.of(modifier)) {
            Row {
                TextButton(onClick = { onDismiss.invoke(null) }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}

object Cards {
    /** Kind 3: a card whose content takes the spec's text size. */
    @JvmStatic
    fun card(modifier: PaintStyle, typography: TypographySpec, content: Group, composer: UiComposer, changed: Int) = host(composer, 1520870003) {
        Card(modifier = Modifier2.of(modifier)) {
            // The size is in sp, so it follows the user's font scale. ProvideTextStyle merges it
            // into the surrounding style, so other text attributes are kept.
            ProvideTextStyle(TextStyle(fontSize = typography.fontSize.sp)) { slot(content) }
        }
    }
}

object Chips {
    /** Kind 6: an assist chip with the content as its leading icon. */
    @JvmStatic
    fun chips(spec: ChipSpec, modifier: PaintStyle, icon: Group, composer: UiComposer, changed: Int) = host(composer, 1520870006) {
        AssistChip(onClick = { spec.onClick.invoke(null) }, label = { Text(spec.label) }, modifier = Modifier2.of(modifier), leadingIcon = { slot(icon) })
    }
}

object ExpandableCards {
    /** Kind 7: a bottom sheet titled by the spec; dismissing it runs onDismiss, the button refreshes the screen. */
    @JvmStatic
    fun expandable(spec: BottomSheetSpec, controller: ScreenController, onDismiss: ListLambda, composer: UiComposer, changed: Int) = host(composer, 1520870007) {
        // Dismissal only notifies onDismiss. The sheet stays until the caller stops composing this
        // kind.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(spec.title)
            // OK refreshes the screen but does not close the sheet.
            TextButton(onClick = { controller.refresh() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

object ViewBinder {
    /** Kind 8: hosts an Android view; update runs the callback with the view. */
    @JvmStatic
    fun bindView(view: View, icon: IconSpec, update: ListLambda, composer: UiComposer, changed: Int) = host(composer, 1520870008) {
        // factory hands back the same View every time, and a View can have only one parent. update
        // runs after creation and again on changes; the description is set first, so the callback
        // can still override it.
        AndroidView(factory = { view }, update = {
            it.contentDescription = icon.description
            update.invoke(it)
        })
    }
}

/** Kind 10: a dropdown menu open while the state is true. */
class Menus(@JvmField val expanded: MutableValue) {
    fun show(modifier: Any?, items: Group, composer: UiComposer, changed: Int) = host(composer, 1520870010) {
        // Only a stored true opens the menu, and any dismissal writes false. A modifier that is
        // not a UiModifier is passed to Modifier2.of as null.
        DropdownMenu(expanded = expanded.getValue() == true, onDismissRequest = { expanded.setValue(false) }, modifier = Modifier2.of(modifier as? UiModifier)) {
            slot(items)
        }
    }
}

object Sliders {
    /** Kind 11: a slider over the spec's range. */
    @JvmStatic
    fun slider(spec: SliderSpec, value: SliderValue, onChange: Invokable, composer: UiComposer, changed: Int) = host(composer, 1520870011) {
        // The value is not stored here: the slider keeps showing value.value until the caller
        // composes it again with a new SliderValue from onChange's Float.
        Slider(value = value.value, onValueChange = { onChange.invoke(it) }, valueRange = spec.min..spec.max, steps = spec.steps)
    }
}

/** Kind 13: a top app bar with a navigation slot and actions. */
class TopBarSpec(@JvmField val title: String) {
    fun show(navigation: Any?, actions: Group, composer: UiComposer, changed: Int) = host(composer, 1520870013) {
        // A navigation or actions argument that is not a Function2 leaves that part of the bar
        // empty.
        TopAppBar(title = { Text(title) }, navigationIcon = { slot(navigation) }, actions = { slot(actions) })
    }
}

object Progresses {
    /** Default kind: a progress bar with its label below. */
    @JvmStatic
    fun showProgress(spec: ProgressSpec, modifier: PaintStyle, label: TwoArgFunction, composer: UiComposer, changed: Int) = host(composer, 1520870014) {
        Column(Modifier2.of(modifier)) {
            // The bar always fills the column's width, whatever the modifier passed in.
            LinearProgressIndicator(progress = { spec.progress }, modifier = Modifier.fillMaxWidth())
            slot(label)
        }
    }
}
