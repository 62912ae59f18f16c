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
import kotlinx.serialization.json.JsonObject

/**
 * The marks of one school year (GET api/marks, MarksViewModel): the student, the year they belong
 * to (currentMark, whose id the screen selects afterwards) and its subjects, each with its terms' marks
 * (TermMarks' JSON) as the server sends them.
 */
class BattleState(
    @JvmField val studentId: Int,
    @JvmField val currentMark: Year?,
    @JvmField val subjects: List<JsonObject>,
) {
    /** A school year: its id and name. */
    class Year(@JvmField val id: Int, @JvmField val name: String)

    companion object : KSerializer<BattleState> {
        fun serializer(): KSerializer<BattleState> = this

        private val year = object : KSerializer<Year> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Year") {
                element<Int>("id")
                element<String>("name", isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: Year) = encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.name)
            }

            override fun deserialize(decoder: Decoder): Year = decoder.decodeStructure(descriptor) {
                var id: Int? = null
                var name = ""
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeIntElement(descriptor, 0)
                        1 -> name = decodeStringElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                Year(id ?: throw SerializationException("Field 'id' is required"), name)
            }
        }
        private val yearOrNull = year.nullable
        private val subjectList = ListSerializer(JsonObject.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Marks") {
            element<Int>("student_id", isOptional = true)
            element("year", yearOrNull.descriptor, isOptional = true)
            element("subjects", subjectList.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BattleState) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.studentId)
            encodeNullableSerializableElement(descriptor, 1, year, value.currentMark)
            encodeSerializableElement(descriptor, 2, subjectList, value.subjects)
        }

        override fun deserialize(decoder: Decoder): BattleState = decoder.decodeStructure(descriptor) {
            var studentId = 0
            var current: Year? = null
            var list = emptyList<JsonObject>()
            while (true) {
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
