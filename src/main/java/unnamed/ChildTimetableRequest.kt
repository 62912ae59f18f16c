package unnamed

/** A child's lessons on one day (ISO date), ChildSelectionModel's "child-today-<id>" load. */
class ChildTimetableRequest(private val api: ApiService, private val date: String, private val studentId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.loadDay(date, studentId)
}
