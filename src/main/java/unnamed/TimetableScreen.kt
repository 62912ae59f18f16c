@file:JvmName("TimetableScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle

/** The composer of the code's composables here, in step with the real one. */
@Composable
private fun composerHere(): Composer {
    val c = ComposerWrapper.wrap(currentComposer)
    Group.done(c)
    return c as Composer
}

/** The view model of the screen, made once per key in the current store owner (as ThreadsScreen does). */
private fun <T : Any> screenModel(type: kotlin.reflect.KClass<T>, key: String, composer: Any, make: () -> T): T {
    // The initializer runs only when the owner's store has no model under key, so make runs once
    // per key.
    val builder = ViewModelFactoryBuilder(1.toByte())
    builder.addInitializer(type, j51 { make() })
    // Throws with this message when no ViewModelStoreOwner is provided.
    val owner = checkNotNull(StoreOwnerLocal.current(composer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    @Suppress("UNCHECKED_CAST")
    return ViewModels.get(type, owner, key, builder.build(), ExtrasResolver.defaultExtras(owner), composer) as T
}

/**
 * The timetable (route "timetable?student={student}"): for a parent the child selector row
 * (the route's student preselects the child), then Day / Week tabs. The day view is
 * ViewModelState's list (OutboxStatusLambda kind 1: the prev / today / next header, the error with
 * retry, the lessons); the week view is VideoViewModel's week with a tab per school day (SwitchTask
 * case 17), the chosen day's lessons in a section card (SchoolScreenLambda kind 6) under the error
 * with retry (OutboxStatusLambda kind 4).
 * student is the child looked at, null for the signed-in user's own timetable.
 */
@Composable
fun timetableScreen(account: Account2, student: Int?, routeStudent: Int?, childSelection: ChildSelectionModel?) {
    // Keyed on routeStudent, so the route's child is chosen once per distinct value, not on each
    // recomposition.
    if (childSelection != null && routeStudent != null) {
        LaunchedEffect(routeStudent) { childSelection.setChildId(routeStudent) }
    }
    val c = composerHere()
    val repository = EngineState.appRepository(c)
    // E.g. "<account key>-me" for the user's own timetable and "<account key>-7" for student 7, so
    // each child gets its own models.
    val key = account.key() + "-" + (student ?: "me")
    // Day and week use separate keys, so both models stay in the store across tab switches.
    val day = screenModel(ViewModelState::class, "timetable-day-$key", c) { ViewModelState(repository, account, student) }
    val week = screenModel(VideoViewModel::class, "timetable-week-$key", c) { VideoViewModel(repository, account, student) }
    // rememberSaveable keeps the chosen tab through configuration changes and state restore.
    val weekView = rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        if (childSelection != null) {
            HomeComposables.showItemsRow(childSelection, composerHere(), 0)
        }
        // The selected tab index: 0 is Day, 1 is Week.
        TabRow(if (weekView.value) 1 else 0) {
            tab(!weekView.value, { weekView.value = false }, null) { resourceText(R.string.timetable_day) }
            tab(weekView.value, { weekView.value = true }, null) { resourceText(R.string.timetable_week) }
        }
        Box(Modifier.weight(1f)) {
            val scope = LayoutScope(this)
            // Only the shown view is composed. Both models stay in the store while hidden.
            if (weekView.value) weekDays(week) else dayList(day, scope)
        }
    }
}

/** The day view: OutboxStatusLambda kind 1 over the day's date and load states. */
@Composable
private fun dayList(day: ViewModelState, scope: LayoutScope) {
    val c = composerHere()
    val date = ComposeUtil.collectAsState(day.dateState, c)
    val load = ComposeUtil.collectAsState(day.loadState, c)
    OutboxStatusLambda(day, date, load, 1.toByte()).invoke(scope, c, 0)
    Group.done(c)
}

/** The week view: the days Monday to Saturday as tabs (SwitchTask case 17 picks today's and reloads a past week), the error with its retry, the chosen day's lessons. */
@Composable
private fun weekDays(week: VideoViewModel) {
    val c = composerHere()
    val load = ComposeUtil.collectAsState(week.scheduleState, c)
    val state = load.getValue() as LoadState
    val selectedDay = remember { MutableValue.of(0) }
    // Keyed on week, so it runs once per model. LocalDate.now() is read at that time, not on each
    // recomposition.
    LaunchedEffect(week) { SwitchTask(week, LocalDate.now(), selectedDay, 17.toByte()).invoke() }
    val selected = selectedDay.getValue() as Int
    val locale = DateFormatter.getLocale(c)
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selected) {
            // 0..5 gives Monday to Saturday, since DayOfWeek.of takes 1 (Monday) to 7.
            for (index in 0..5) {
                tab(index == selected, { selectedDay.setValue(index) }, null) { plainText(DayOfWeek.of(index + 1).getDisplayName(TextStyle.SHORT, locale)) }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val scope = LayoutScope(this)
            val cc = composerHere()
            // The error shows above the lessons, so a failed reload still leaves the last loaded
            // days visible.
            if (state.error != null) {
                OutboxStatusLambda(state.error, week, load, 4.toByte()).invoke(scope, cc, 0)
            }
            // The tab index is a position in days, so days[0] shows under Monday. getOrNull gives
            // null when days is shorter, and no card is drawn.
            val day = (state.data as Timetable?)?.days?.getOrNull(selected) as TimetableDay?
            if (day != null) {
                val lessons = LambdaMemo.composableLambda(-1, SchoolScreenLambda(day.entries, load, 6.toByte()), cc)
                UiComponents.sectionCard(null, DateFormatter.formatLongDate(LocalDate.parse(day.date), cc), null, null, Modifiers.paddingValues(8.0f), lessons, cc, 0, 13)
            }
            Group.done(cc)
        }
    }
}
