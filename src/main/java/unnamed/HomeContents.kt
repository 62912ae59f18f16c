@file:JvmName("HomeContentsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/**
 * The bodies of the homes inside their pull-to-refresh boxes (HomeComposables), and of the lesson
 * screen's cards (ComposeAttendanceKt). A home is a scrolling column
 * of the greeting, the load's error with a retry, and the home's sections.
 */
@Composable
private fun homeColumn(account: Account2, place: String?, load: LoadState, retry: Callback, sections: @Composable ColumnScope.(Composer) -> Unit) {
    // verticalScroll comes before padding, so the 16dp lies inside the scrolling area and scrolls
    // with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val c = ComposerWrapper.wrap(currentComposer) as Composer
        // A null place falls back to the school's name; a null first name is passed on as it is.
        HomeComposables.showGreeting(account.user?.firstName, place ?: account.school.getName(), c, 0)
        if (load.error != null) {
            UiComponents.errorWithRetry(load.error, load.cachedAt, retry, null, c, 0, 8)
        }
        // Sections are drawn even when there is an error, so any loaded data stays visible under
        // the retry.
        sections(c)
    }
}

/** A student's home (StudentDashboardViewModel): the GPA tile (OutboxStatusLambda kind 8, opens the marks), today's lessons and the homework coming up. */
@Composable
fun studentHome(account: Account2, state: State, model: StudentDashboardViewModel, navigate: Invokable) {
    // state must hold a LoadState, or the cast throws.
    val load = state.getValue() as LoadState
    val dashboard = load.data as StudentDashboard?
    homeColumn(account, dashboard?.classRef?.name, load, ViewModelAction(model, 1)) { c ->
        if (dashboard != null) {
            // number gives null for a GPA that is missing, not a JSON primitive, or not numeric;
            // for example, "3.75" gives 3.75.
            HomeComposables.showChunkedRows(arrayOf(LambdaMemo.rememberLambda(-1, OutboxStatusLambda(number(dashboard.gpa), dashboard, navigate, 8.toByte()), c)), c, 0)
            // A missing list is shown as empty rather than hiding the section.
            HomeComposables.showTodayLessons(dashboard.timetableToday ?: emptyList<Any>(), false, NavigateAction(navigate, "timetable"), c, 0)
            HomeComposables.showUpcomingHomework(dashboard.homeworkUpcoming ?: emptyList<Any>(), NavigateAction(navigate, "homework"), c, 0)
        }
    }
}

/** A teacher's home (SessionViewModel): today's lessons and the reports still waiting in the outbox. */
@Composable
fun teacherHome(account: Account2, items: State, navigate: Invokable, state: State, model: SessionViewModel) {
    val load = state.getValue() as LoadState
    val dashboard = load.data as TeacherDashboard?
    val waiting = items.getValue() as List<*>
    // No place is passed, so the greeting always shows the school's name.
    homeColumn(account, null, load, ListAction(model, 1)) { c ->
        if (dashboard != null) {
            HomeComposables.showTodayLessons(dashboard.lessonsToday, true, NavigateAction(navigate, "lessons"), c, 0)
        }
        // The outbox card appears only while reports are waiting, and its value is their count.
        if (waiting.isNotEmpty()) {
            UiComponents.drawActionCard(stringResource(R.string.outbox_waiting_connection), null, waiting.size.toString(), null, null, false,
                NavigateAction(navigate, "outbox"), c, 0, 58)
        }
    }
}

/**
 * A parent's home (ChildSelectionModel): the children to choose from, then the chosen child's GPA
 * tile (SchoolScreenLambda kind 5, opens the marks) and day (OutboxStatusLambda kind 6: "<name> today").
 */
@Composable
fun parentHome(account: Account2, state: State, model: ChildSelectionModel, childId: State, navigate: Invokable, today: State, child: State) {
    val load = state.getValue() as LoadState
    // profile stays null until the child's load has data; until then the greeting uses the
    // school's name.
    val profile = (child.getValue() as LoadState).data as ChildSummary?
    homeColumn(account, profile?.fullName, load, VisibilityLambda(model, 0)) { c ->
        HomeComposables.showItemsRow(model, c, 0)
        if (profile != null) {
            HomeComposables.showChunkedRows(arrayOf(LambdaMemo.rememberLambda(-1, SchoolScreenLambda(number(profile.gpa), navigate, 5.toByte()), c)), c, 0)
            OutboxStatusLambda(today, profile, navigate, 6.toByte()).invoke(LayoutScope(this), c, 0)
        }
    }
}

/** A GPA as the server sends it (any JSON value): its number, else null. */
private fun number(value: kotlinx.serialization.json.JsonElement?): Double? =
    (value as? kotlinx.serialization.json.JsonPrimitive)?.content?.toDoubleOrNull()

/** Opens a route of the home's navigation. */
class NavigateAction(private val navigate: Invokable, private val route: String) : ListLambda, Navigator {
    override fun invoke(): Any? = navigate.invoke(route)
}

/**
 * The lesson report's save bar: how many students still have no attendance (or "All present"),
 * and Save, enabled once the draft has changes.
 */
@Composable
fun reportBar(missing: Int, changed: Boolean, onSave: () -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // For example, missing 3 shows the not-recorded text followed by ": 3". Zero or a negative
        // count shows all present.
        val status = if (missing > 0) stringResource(R.string.not_recorded) + ": " + missing else stringResource(R.string.all_present)
        androidx.compose.material3.Text(status, Modifier.weight(1f))
        // Save stays disabled until changed is true, and onSave's result is dropped.
        androidx.compose.material3.Button(onClick = { onSave() }, enabled = changed) {
            androidx.compose.material3.Text(stringResource(R.string.save))
        }
    }
}

/** A card's title and subtitle with the card padding. */
@Composable
fun cardItem(title: String, subtitle: String?) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        // A null subtitle draws nothing, not an empty line.
        if (subtitle != null) {
            androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}
