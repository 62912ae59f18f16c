package unnamed

/** The summary of one child of a parent (GET api/children/<id>), ChildSelectionModel's "child-<id>" load. */
class ChildProfileRequest(private val api: ApiService, private val studentId: Int) : suspend () -> Any? {
    /**
     * Calls the API on every invocation; nothing is cached here.
     */
    override suspend fun invoke(): Any? = api.child(studentId)
}
