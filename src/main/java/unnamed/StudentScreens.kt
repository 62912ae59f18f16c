@file:JvmName("StudentScreensKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R
import java.time.LocalDate
import kotlin.reflect.KClass

/**
 * The screens of the student routes "homework" and "attendance", for a student or for a
 * parent's chosen child (student): the route frame (ScreensKt.conditionalScreen: title, back, the
 * parent's child selector) around the first commit's parts, with the view model of the route.
 */

/** The view model of a route, kept in the back stack entry's store under key. */
@Composable
private fun routeModel(type: KClass<*>, key: String, init: StudentScreenInit): Any {
    val c = ComposerWrapper.wrap(currentComposer)
    val builder = ViewModelFactoryBuilder(1.toByte())
    builder.addInitializer(type, init)
    // This throws with the message when the composition provides no ViewModelStoreOwner.
    val owner = checkNotNull(StoreOwnerLocal.current(c)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The same key returns the model already in the store. A new key builds a fresh model through
    // init.
    return ViewModels.get(type, owner, key, builder.build(), ExtrasResolver.defaultExtras(owner), c)
}

/** A composable content of the frame (h60): body with the scaffold's padding. */
private class FrameContent(private val body: @Composable (Modifier) -> Unit) : h60, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Only a PaddingValues argument pads the body. Anything else gives the body a plain
        // Modifier.
        val modifier = if (padding is PaddingValues) Modifier.padding(padding) else Modifier
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, ComposerWrapper.unwrap(composer), 0)
        return Unit
    }
}

@Composable
private fun frame(account: Account2, navigate: Invokable, title: String, childSelection: ChildSelectionModel?, navigator: AppNavigator,
                  body: @Composable (Modifier) -> Unit) {
    ScreensKt.conditionalScreen(account, navigate as j51, title, false, childSelection, navigator as rd2, FrameContent(body),
        ComposerWrapper.wrap(currentComposer), 0)
}

/**
 * Homework under filter (todo first): the load's error with a retry (OutboxStatusLambda kind 9),
 * then one ScoreRowContent row per task (a student taps its toggle to mark it done,
 * RecentGradesLoader), or the empty text, under the filter chips that set filter (ActionHandler kind 1
 * in a LazyRow; a parent has no "done").
 */
@Composable
fun homeworkScreen(account: Account2, navigate: Invokable, childSelection: ChildSelectionModel?, navigator: AppNavigator, student: Int?) {
    val app = EngineState.appRepository(currentComposer)
    val filter = remember { MutableValue.of("todo") }
    val chosen = filter.getValue() as String
    val model = routeModel(RecentGradesLoader::class, "homework-${account.school.id}-${account.user?.userId}-$student-$chosen",
        StudentScreenInit(app, account, student, if (chosen == "all") null else chosen, 1)) as RecentGradesLoader
    val state = ComposeUtil.collectAsState(model.result, currentComposer)
    val load = state.getValue() as LoadState
    // Rows offer marking a task done only when there is no child selection.
    val canMark = childSelection == null
    frame(account, navigate, stringResource(R.string.homework_section), childSelection, navigator) { modifier ->
        val tasks = (load.data as Homework?)?.results
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            androidx.compose.foundation.lazy.LazyRow { ActionHandler(filter, canMark, 1.toByte()).invoke(Builder(this)) }
            if (load.error != null) {
                callSlot(Group(-1740036570, true, OutboxStatusLambda(load.error, model, state, 9.toByte())), this)
            }
            // With no data yet, the spinner shows only while loading. Otherwise only the error
            // card, if any, is shown.
            if (tasks == null) {
                if (load.loading) Spinner()
            } else if (tasks.isEmpty()) {
                UiComponents.drawIconTitle(Icons.check(), stringResource(R.string.all_caught_up), stringResource(R.string.homework_empty_text),
                    null, ComposerWrapper.wrap(currentComposer) as Composer, 0, 24)
            } else {
                val labels = ScoreLabels.of(tasks)
                // This is computed once per composition and shared by every row, in ISO form such
                // as 2024-03-05.
                val today = LocalDate.now().toString()
                for (task in tasks) {
                    // Keying by assessmentId keeps each row's composition state with its task when
                    // the list changes order or content.
                    key(task.assessmentId) { ScoreRowContent(canMark, task, model, today, labels).invoke(ComposerWrapper.wrap(currentComposer), 0) }
                }
            }
        }
    }
}

/**
 * Attendance of one day: the day with previous/next buttons, the load's error with a retry, then
 * the day's lessons with their status, minutes late, excuse and notes (AttendanceRowsContent).
 */
@Composable
fun attendanceScreen(account: Account2, navigate: Invokable, childSelection: ChildSelectionModel?, navigator: AppNavigator, student: Int?) {
    val app = EngineState.appRepository(currentComposer)
    // The key has no day, so moving between days keeps one model, and showDay changes its state.
    val model = routeModel(AttendanceViewModel::class, "attendance-${account.school.id}-${account.user?.userId}-$student",
        StudentScreenInit(app, account, student, null, 2)) as AttendanceViewModel
    val day = model.uiState.collectAsState().value
    val load = model.result.collectAsState().value
    frame(account, navigate, stringResource(R.string.attendance), childSelection, navigator) { modifier ->
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { model.showDay(day.minusDays(1)) }) { Text(stringResource(R.string.previous_day)) }
                // The "today" label appears only when the shown day equals the device's current
                // date.
                Text(if (day == LocalDate.now()) stringResource(R.string.today) else DateFormatter.formatShortDate(day.toString(),
                    ComposerWrapper.wrap(currentComposer) as Composer), Modifier.weight(1f), textAlign = TextAlign.Center)
                TextButton(onClick = { model.showDay(day.plusDays(1)) }) { Text(stringResource(R.string.next_day)) }
            }
            if (load.error != null) {
                UiComponents.errorWithRetry(load.error, load.cachedAt, AttendanceRetry(model), null, ComposerWrapper.wrap(currentComposer) as Composer, 0, 8)
            }
            val rows = load.data as List<*>?
            if (rows == null) {
                if (load.loading) Spinner()
            } else {
                Box { callSlot(Group(1563012842, true, AttendanceRowsContent(rows, 0.toByte())), this) }
            }
        }
    }
}

/** The attendance error card's retry: loads the day again. */
private class AttendanceRetry(private val model: AttendanceViewModel) : ListLambda {
    override fun invoke(): Any? = model.load()
}

@Composable
private fun Spinner() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
