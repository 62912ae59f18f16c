package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The day list's items (DispatchLambda case 4): a spinner while the day loads. */
@Composable
fun dayLoading() {
    // Fills the width with 16 dp of padding, so the spinner sits centred in the list.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The day's lessons, one row each: subject, then time, class and room. */
@Composable
fun dayLessons(lessons: List<*>) {
    for (item in lessons) {
        // Each entry must be a Lesson; anything else throws ClassCastException.
        val lesson = item as Lesson
        // An empty list draws no rows at all.
        ListItem(
            headlineContent = { Text(lesson.subjectName) },
            supportingContent = { Text("${lesson.startTime}–${lesson.endTime} · ${lesson.className} · ${lesson.room}") },
            leadingContent = { Text("P${lesson.period}") },
        )
    }
}
