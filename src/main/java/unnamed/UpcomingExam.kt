/*
 * Reads and writes one student's readiness record as a JSON object whose keys differ from the
 * property names (student, full_name, pending, result). The companion is itself the serializer and
 * goes through JsonObject's serializer, so the record is handled as a JSON tree.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One student's term exam readiness (api/gradebook/readiness): id is the student, outcome the term result (null while pending). */
class UpcomingExam(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val pending: String?,
    @JvmField val outcome: Double?,
) {
    /** Its JSON form {student, full_name, pending, result}, read and written as a JSON object. */
    companion object : KSerializer<UpcomingExam> {
        fun serializer(): KSerializer<UpcomingExam> = this

        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): UpcomingExam {
            // "student" is required: getValue throws when it is absent, and int throws when it is
            // not an integer. A missing or null full_name becomes "", pending stays null when
            // missing or null, and a missing, null or non-numeric result gives null.
            val json = JsonObject.serializer().deserialize(decoder)
            return UpcomingExam(
                json.getValue("student").jsonPrimitive.int,
                json["full_name"]?.jsonPrimitive?.contentOrNull ?: "",
                json["pending"]?.jsonPrimitive?.contentOrNull,
                json["result"]?.jsonPrimitive?.doubleOrNull,
            )
        }

        override fun serialize(encoder: Encoder, value: UpcomingExam) {
            // A null pending or outcome is written as JSON null, so every key is always present.
            JsonObject.serializer().serialize(encoder, buildJsonObject {
                put("student", value.id)
                put("full_name", value.name)
                put("pending", value.pending)
                put("result", value.outcome)
            })
        }
    }
}
