package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The marks of one school year (GET api/marks, MarksViewModel): the student, the year they belong
 * to (currentMark, whose id the screen selects afterwards) and its subjects, each with its terms' marks
 * (TermMarks' JSON) as the server sends them.
 */
class BattleState(
    @JvmField val studentId: Int,
    @JvmField val currentMark: YearsResponse?,
    @JvmField val subjects: List<JsonObject>,
) {
    /** The subjects as the marks cards read them (SwitchInvokable's MarksResult.grades). */
    @JvmField val grades: List<SubjectInfo> = subjects.map(::subjectInfo)

    companion object : KSerializer<BattleState> {
        fun serializer(): KSerializer<BattleState> = this

        private val year = YearsResponse.serializer()
        // The year may come as JSON null, which decodes as no current year.
        private val yearOrNull = year.nullable
        private val subjectList = ListSerializer(JsonObject.serializer())

        // Every element is optional. A missing student_id reads as 0, year as null and subjects as
        // an empty list.
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Marks") {
            element<Int>("student_id", isOptional = true)
            element("year", yearOrNull.descriptor, isOptional = true)
            element("subjects", subjectList.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BattleState) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.studentId)
            // Always writes year, as an explicit null when there is no current year.
            encodeNullableSerializableElement(descriptor, 1, year, value.currentMark)
            encodeSerializableElement(descriptor, 2, subjectList, value.subjects)
        }

        override fun deserialize(decoder: Decoder): BattleState = decoder.decodeStructure(descriptor) {
            var studentId = 0
            var current: YearsResponse? = null
            var list = emptyList<JsonObject>()
            while (true) {
                // Elements may come in any order, and the loop ends at DECODE_DONE. An index
                // outside 0 to 2 fails decoding.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> studentId = decodeIntElement(descriptor, 0)
                    1 -> current = decodeNullableSerializableElement(descriptor, 1, yearOrNull)
                    2 -> list = decodeSerializableElement(descriptor, 2, subjectList)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            BattleState(studentId, current, list)
        }
    }
}

/** One subject of the answer ({id, name, result, pending, terms}, a grade when the server sends one); a blank name shows the id. */
private fun subjectInfo(subject: JsonObject): SubjectInfo {
    // Only primitives give text. A missing key, an object, an array or JSON null gives null.
    fun text(key: String) = (subject[key] as? JsonPrimitive)?.contentOrNull
    // A subject without a terms array has no terms. Each element is decoded as TermMarks, and an
    // element that does not fit throws.
    val terms = (subject["terms"] as? JsonArray).orEmpty().map { JsonFormat.json.format.decodeFromJsonElement(TermMarks.Companion.serializer() as KSerializer<*>, it) }
    // A missing or non-numeric id becomes 0, for example "12a" gives 0.
    val id = text("id")?.toIntOrNull() ?: 0
    // The result parses as a Double or else null. The last argument is "#" plus the id, for
    // example "#12".
    return SubjectInfo(id, text("name").orEmpty(), text("result")?.toDoubleOrNull(), terms, text("pending"), text("grade"), "#$id")
}
