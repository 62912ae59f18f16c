/*
 * Small Compose pieces for the attendance and lesson screens, each drawn only from its parameters.
 * Taps go back to the caller through callbacks. statusButtons and optionMenu draw controls whose
 * selection and open state the caller owns. lessonsOfDay and lessonLoadStatus choose what to show
 * from a LoadState's data and error. labels turns resource ids into the strings optionMenu lists.
 */
@file:JvmName("AttendanceInputsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The attendance row's status buttons: one per status (label resource), the entry's status selected. */
@Composable
fun statusButtons(scope: SingleChoiceSegmentedButtonRowScope, keys: List<String>, labels: List<Int>,
                  selected: String?, enabled: Boolean, onSelect: (String) -> Unit) {
    // keys and labels are paired by position, so labels must hold at least keys.size entries or
    // labels[index] throws. itemShape(index, keys.size) shapes each button by its place in the
    // row. A null selected matches no key, so no button is highlighted.
    keys.forEachIndexed { index, key ->
        scope.SegmentedButton(
            selected = key == selected,
            onClick = { onSelect(key) },
            shape = SegmentedButtonDefaults.itemShape(index, keys.size),
            enabled = enabled,
        ) { Text(stringResource(labels[index])) }
    }
}

/** A read-only field showing the chosen option's label, opening the menu of all options. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun optionMenu(scope: ExposedDropdownMenuBoxScope, label: String, error: String?, options: List<String>,
               expanded: Boolean, onExpandedChange: (Boolean) -> Unit, onSelect: (Int) -> Unit) {
    // with(scope) is needed because menuAnchor and ExposedDropdownMenu are members of
    // ExposedDropdownMenuBoxScope and can only be called in it.
    with(scope) {
        // With readOnly and an empty onValueChange, the text changes only when the caller passes a
        // new label. A null error gives neither the error colour nor supporting text.
        OutlinedTextField(
            value = label,
            onValueChange = {},
            readOnly = true,
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        // Dismissing only asks the caller to close through onExpandedChange(false); the menu stays
        // open until the caller passes expanded = false.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            // Each item closes the menu first and then reports its position in options, not its
            // text. Tapping the third option calls onSelect(2).
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    onExpandedChange(false)
                    onSelect(index)
                })
            }
        }
    }
}

/** The label of a string resource, for menus whose options are resources. */
@Composable
fun labels(ids: List<Int>): List<String> = ids.map { stringResource(it) }

/**
 * A class's lessons of one day: the day with previous/next buttons, a note while offline changes
 * wait in the outbox, then the lessons (a spinner on the first load, the error with a retry button
 * when it failed, the empty text when the day has none). Tapping a lesson opens it.
 */
@Composable
fun lessonsOfDay(date: java.time.LocalDate, state: LoadState, outbox: List<*>, onShiftDate: (Long) -> Unit,
                 onRetry: () -> Unit, onSelect: (Lesson) -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The date buttons report only an offset of -1 or +1 day; the caller works out the new
            // date and passes it back in.
            TextButton(onClick = { onShiftDate(-1) }) { Text(stringResource(com.studytrail.studytrail.R.string.previous_day)) }
            // The word for today appears only when date equals the device's current date; any
            // other day is formatted from its ISO yyyy-MM-dd text.
            Text(if (date == java.time.LocalDate.now()) stringResource(com.studytrail.studytrail.R.string.today) else
                DateFormatter.formatShortDate(date.toString(), ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as Composer),
                Modifier.weight(1f), textAlign = TextAlign.Center)
            TextButton(onClick = { onShiftDate(1) }) { Text(stringResource(com.studytrail.studytrail.R.string.next_day)) }
        }
        // The outbox note shows whenever any change is queued, whatever the load state below it.
        if (outbox.isNotEmpty()) {
            Text(stringResource(com.studytrail.studytrail.R.string.offline_queue_text),
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        }
        // The cast is unchecked, so data must be null or a List of Lesson. A list of another type
        // fails only when a row reads a lesson.
        @Suppress("UNCHECKED_CAST")
        val lessons = state.data as List<Lesson>?
        val error = state.error
        // The branches are checked in order. An error shows only when there is no data, so an
        // error on a day whose list is already loaded keeps the list. No data and no error shows
        // the spinner; an empty list shows the empty text.
        when {
            lessons == null && error != null -> androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(UiComponents.errorMessageFor(error, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as Composer))
                Button(onClick = onRetry) { Text(stringResource(com.studytrail.studytrail.R.string.retry)) }
            }
            lessons == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            lessons.isEmpty() -> Text(stringResource(com.studytrail.studytrail.R.string.lessons_empty_text), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // A lesson in period 3 leads with "P3", and its second line joins start–end time,
                // class and room with dots.
                items(lessons) { lesson ->
                    ListItem(
                        headlineContent = { Text(lesson.subjectName) },
                        supportingContent = { Text("${lesson.startTime}–${lesson.endTime} · ${lesson.className} · ${lesson.room}") },
                        leadingContent = { Text("P${lesson.period}") },
                        modifier = Modifier.clickable { onSelect(lesson) },
                    )
                }
            }
        }
    }
}

/** The lesson screen's header: subject, then class, time and room. */
@Composable
fun lessonHeader(detail: LessonDetail) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(detail.subjectName, style = MaterialTheme.typography.titleLarge)
        Text("${detail.className} · ${detail.startTime}–${detail.endTime} · ${detail.room}",
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** A lesson not loaded yet: its error with a retry button when the load failed, else a spinner. */
@Composable
fun lessonLoadStatus(state: LoadState, onRetry: () -> Unit) {
    // Only error is read here, so the caller decides when the lesson counts as not loaded. A
    // present error replaces the spinner with its message and a retry button.
    val error = state.error
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        if (error != null) {
            Text(UiComponents.errorMessageFor(error, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as Composer))
            Button(onClick = onRetry) { Text(stringResource(com.studytrail.studytrail.R.string.retry)) }
        } else {
            CircularProgressIndicator()
        }
    }
}
