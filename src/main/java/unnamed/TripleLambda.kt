package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list content over three captures, by kind: 4 the lessons of the day screen's loaded day
 * (ViewModelState; a row per lesson: period, subject, time, room), 20 the marks screen's year chips
 * (the years, the MarksViewModel and the state of the chosen year; a tap loads that year's marks).
 */
class TripleLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Invokable {
    override fun invoke(scope: Any?): Any? {
        val list = lazyScope(scope)
        if (kind.toInt() == 20) {
            val years = first as List<*>
            val marks = second as MarksViewModel
            val chosen = third as State
            for (year in years) {
                list.item {
                    FilterChip(chosen.value == year, { marks.selectYear((year as? Number)?.toInt()) }, { Text(year.toString()) })
                }
            }
        } else {
            val loadState = second as State
            @Suppress("UNCHECKED_CAST")
            val lessons = (loadState.value as LoadState).data as List<Lesson>? ?: emptyList()
            for (lesson in lessons) {
                list.item {
                    val room = if (lesson.room.isNullOrEmpty()) "" else " · " + lesson.room
                    Text("${lesson.period}. ${lesson.subjectName}  ${lesson.startTime}–${lesson.endTime}$room", Modifier.padding(vertical = 4.dp))
                }
            }
        }
        return kotlin.Unit
    }
}
