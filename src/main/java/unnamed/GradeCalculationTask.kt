package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A typed score of one assessment in one category (the gradebook's calculator). */
class ScoreEntry(@JvmField val assessmentId: Int, @JvmField val categoryId: Int, @JvmField val score: Double)

/** A typed extra-credit score of one assessment. */
class ExtraCreditEntry(@JvmField val assessmentId: Int, @JvmField val score: Double)

/**
 * The gradebook's calculator (SwitchTask case 7): asks the school for the grade the student would
 * get in the class and term with these scores; the answer, titled "course · class", goes to
 * resultState, a failure to inputErrorState.
 */
class GradeCalculationTask(
    private val studentId: Int,
    private val classId: Int,
    private val termId: Int,
    private val scores: List<*>,
    private val extraCredit: List<*>,
    private val model: GradebookViewModel,
    private val title: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = JsonObject(mapOf(
            "student" to JsonPrimitive(studentId),
            "class" to JsonPrimitive(classId),
            "term" to JsonPrimitive(termId),
            "scores" to JsonArray(scores.map { (it as ScoreEntry).let { s -> JsonObject(mapOf("assessment" to JsonPrimitive(s.assessmentId), "category" to JsonPrimitive(s.categoryId), "score" to JsonPrimitive(s.score))) } }),
            "extra_credit" to JsonArray(extraCredit.map { (it as ExtraCreditEntry).let { e -> JsonObject(mapOf("assessment" to JsonPrimitive(e.assessmentId), "score" to JsonPrimitive(e.score))) } }),
        ))
        try {
            val result = model.grades.calculateGrade(request)
            model.resultState.value = JsonObject(result + ("title" to JsonPrimitive(title)))
        } catch (failure: Exception) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            model.inputErrorState.value = failure.toError()
        } finally {
            model.loadingState.value = false
        }
        return Unit
    }
}
