package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The answer to a gradebook save: one error per rejected row ({code, student}); empty when all were saved. */
class GradesResponse(@JvmField val errors: List<Error>) {
    class Error(@JvmField val code: String, @JvmField val student: Int?)

    companion object : KSerializer<GradesResponse> {
        fun serializer(): KSerializer<GradesResponse> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.GradesResponse")

        override fun serialize(encoder: Encoder, value: GradesResponse) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("errors", JsonArray(value.errors.map { error ->
                    JsonObject(mapOf("code" to JsonPrimitive(error.code), "student" to JsonPrimitive(error.student)))
                }))
            })
        }

        override fun deserialize(decoder: Decoder): GradesResponse {
            val body = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            val errors = (body["errors"] as? JsonArray).orEmpty().map { element ->
                val row = element.jsonObject
                Error(row["code"]?.jsonPrimitive?.contentOrNull ?: "", row["student"]?.jsonPrimitive?.intOrNull)
            }
            return GradesResponse(errors)
        }
    }
}
