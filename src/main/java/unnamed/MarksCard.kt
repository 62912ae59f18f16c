@file:JvmName("MarksCardKt")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/** The composer of the code's composables here, in step with the real one. */
@Composable
private fun composerHere(): SlotHost {
    val c = ComposerWrapper.wrap(currentComposer)
    Group.done(c)
    return c
}

/**
 * The marks route ("marks?student={student}"): the first commit's frame for a student's screens
 * (ScreensKt.conditionalScreen: the title, and a parent's child selector above the content) around
 * SelectionRunner.MarkRow, the marks of the student (null: the signed-in user's own).
 */
@Composable
fun marksScreen(account: Account2, student: Int?, childSelection: ChildSelectionModel?, navigator: AppNavigator, onNavigate: j51) {
    // The frame's padding is not read here.
    val content = object : ComposableFunction3 {
        override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
            SelectionRunner.MarkRow(account, student, ComposerWrapper.wrap(composer), 0)
            Group.done(composer)
            return Unit
        }
    }
    val c = composerHere()
    val group = LambdaMemo.composableLambda(480103051, content, c)
    ScreensKt.conditionalScreen(account, onNavigate, stringResource(R.string.marks), true, childSelection, navigator, group, c, 0)
    Group.done(c)
}

/**
 * The marks list (MarkRow's content, StatusContentLambda; the list SwitchInvokable kind 6 builds): the
 * year chips when there are several years (OutboxStatusLambda kind 14), the error with its retry (15),
 * loading (ComposableContentLambda 7), the term tabs, "no marks" (ComposableContentLambda 8) and a card
 * per subject (SelectionRunner.CourseBadge) for the chosen term (0: the whole year).
 */
@Composable
fun marksList(years: MutableValue, selected: MutableValue, model: MarksViewModel, result: MutableValue, term: MutableValue) {
    val load = result.getValue() as LoadState
    // Years not loaded yet count as an empty list, which hides the year chips.
    val yearList = (years.getValue() as LoadState).data as List<*>? ?: emptyList<Any>()
    val marks = load.data as BattleState?
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The chips show only with more than one year, since a single year needs no choice.
        if (yearList.size > 1) item { itemOf(OutboxStatusLambda(yearList, selected, model, 14.toByte())) }
        // The error shows even when marks are present, so earlier marks stay on screen beneath it.
        load.error?.let { error -> item { itemOf(OutboxStatusLambda(error, model, result, 15.toByte())) } }
        if (marks == null) {
            // Without marks, neither loading nor an error leaves the list empty.
            if (load.loading) item { itemOf(ComposableContentLambda(7.toByte())) }
        } else {
            // Terms from all subjects, deduplicated and sorted: subjects with terms 1,2 and 2,3
            // give 1,2,3.
            val terms = marks.grades.flatMap { it.terms as List<*> }.map { (it as TermMarks).termIndex }.distinct().sorted()
            item { termTabs(terms, term) }
            // With no subjects the terms list is empty, so the tabs hold only the whole year above
            // the no marks item.
            if (marks.grades.isEmpty()) item { itemOf(ComposableContentLambda(8.toByte())) }
            items(marks.grades.size) { index ->
                val c = composerHere()
                SelectionRunner.CourseBadge(marks.grades[index], term.getValue() as Int, c, 0)
                Group.done(c)
            }
        }
    }
}

/** A list item of the code's (item scope, composer, changed) lambdas. */
@Composable
private fun LazyItemScope.itemOf(content: ComposableFunction3) {
    val c = composerHere()
    content.invoke(LayoutScope(this), c, 0)
    Group.done(c)
}

/** The term tabs: each term of the year, then the whole year (0). */
@Composable
private fun termTabs(terms: List<Int>, term: MutableValue) {
    val chosen = term.getValue() as Int
    // For example, 1,2,3 become tabs 1,2,3,0, with the whole year last.
    val tabs = terms + 0
    // indexOf gives -1 when the chosen term is not among the tabs, and that is raised to the first
    // tab.
    ScrollableTabRow(tabs.indexOf(chosen).coerceAtLeast(0), edgePadding = 0.dp) {
        for (t in tabs) {
            tab(chosen == t, { term.setValue(t) }, null) {
                if (t == 0) resourceText(R.string.whole_year) else Text(stringResource(R.string.term_x, t))
            }
        }
    }
}

/** A school year's chip (ChildLambda kind 3): on when it is the year shown, a tap shows its marks. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun yearChip(year: YearsResponse, selected: Boolean, onSelect: () -> Unit) {
    FilterChip(selected = selected, onClick = onSelect, label = { Text(year.name) })
}

/** material3 Surface as the marks card calls it: (modifier, colour, content colour, -, tonal and shadow elevation in dp, content). */
object Color2 {
    @JvmStatic
    fun render(modifier: UiModifier?, color: Long, contentColor: Long, unused: Long, tonalElevation: Float, shadowElevation: Float,
               content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceComposables.surface(modifier, null, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, 2 or 8)
}

/** animation-core's spring for sizes (AnimationSpecs.spring): the marks card's open and close. */
class SpringConfig(@JvmField val real: SpringSpec<IntSize>) {
    companion object {
        @JvmStatic
        fun of(dampingRatio: Float, stiffness: Float, threshold: PackedValue) =
            SpringConfig(spring(dampingRatio, stiffness, IntSize((threshold.packed shr 32).toInt(), threshold.packed.toInt())))
    }
}

/** A packed IntSize (width in the high 32 bits, height in the low). */
class PackedValue(@JvmField val packed: Long)

/** Modifier.animateContentSize with its spring. */
class AnimateSizeModifier(@JvmField val spec: SpringConfig)

/** A modifier that an animation step is added to (ModifierWrapper.wrap(m).animate(step)). */
class ModifierWrapper(private val modifier: UiModifier?) {
    fun animate(size: AnimateSizeModifier): Modifier2 = Modifier2(Modifier2.of(modifier).animateContentSize(size.spec.real))

    companion object {
        @JvmStatic
        fun wrap(modifier: UiModifier?) = ModifierWrapper(modifier)
    }
}
