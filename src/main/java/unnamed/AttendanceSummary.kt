/*
 * Reads and writes one attendance row in JSON with kotlinx.serialization. The JSON fields map onto
 * AttendanceSummary, and status, minutes, excused and note go into one ItemResult. Decoding takes
 * the fields in any order, and a missing field keeps its default. Encoding always writes all
 * eight.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One lesson of a student's attendance day (GET api/attendance rows: date, period, subject_name,
 * status, minutes, excused, note, auto): the lesson's subject as title, its period as priority
 * (the order of the cards), the record and whether it was recorded automatically.
 */
class AttendanceSummary(
    @JvmField val date: String,
    period: Int,
    @JvmField val title: String,
    @JvmField val record: ItemResult,
    @JvmField val autoRecorded: Boolean,
) : Prioritized(period) {
    companion object : KSerializer<AttendanceSummary> {
        fun serializer(): KSerializer<AttendanceSummary> = this

        /**
         * Every element is optional, so absent keys are allowed. The order of these elements fixes
         * the indices 0–7 that serialize and deserialize use, and all three must agree.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.AttendanceRecord") {
            element<String>("date", isOptional = true)
            element<Int>("period", isOptional = true)
            element<String>("subject_name", isOptional = true)
            element<String>("status", isOptional = true)
            element<Int>("minutes", isOptional = true)
            element<Boolean>("excused", isOptional = true)
            element<String>("note", isOptional = true)
            element<Boolean>("auto", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: AttendanceSummary) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.date)
            // The period is written from priority, which the constructor received as period.
            encodeIntElement(descriptor, 1, value.priority)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.record.status)
            encodeIntElement(descriptor, 4, value.record.minutes)
            encodeBooleanElement(descriptor, 5, value.record.excused)
            // A null note is written as an empty string, so a round trip returns "" rather than
            // null.
            encodeStringElement(descriptor, 6, value.record.note ?: "")
            encodeBooleanElement(descriptor, 7, value.autoRecorded)
        }

        override fun deserialize(decoder: Decoder): AttendanceSummary = decoder.decodeStructure(descriptor) {
            var date = ""
            var period = 0
            var subject = ""
            // A row without a status key decodes as "NOT_RECORDED". Other missing fields become 0,
            // false or an empty string.
            var status = "NOT_RECORDED"
            var minutes = 0
            var excused = false
            var note = ""
            var auto = false
            while (true) {
                // The loop reads fields until DECODE_DONE. Any index outside 0–7 throws, so the
                // decoder must not report keys the descriptor lacks.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> date = decodeStringElement(descriptor, 0)
                    1 -> period = decodeIntElement(descriptor, 1)
                    2 -> subject = decodeStringElement(descriptor, 2)
                    3 -> status = decodeStringElement(descriptor, 3)
                    4 -> minutes = decodeIntElement(descriptor, 4)
                    5 -> excused = decodeBooleanElement(descriptor, 5)
                    6 -> note = decodeStringElement(descriptor, 6)
                    7 -> auto = decodeBooleanElement(descriptor, 7)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // ItemResult takes minutes, status, note and excused in that order, which is not the
            // order of the JSON fields.
            AttendanceSummary(date, period, subject, ItemResult(minutes, status, note, excused), auto)
        }
    }
}
