/*
 * Converts a gradebook save request to and from a JSON object with the keys class_id, subject,
 * term and scores. The companion object is itself the KSerializer. serialize builds the JSON tree
 * directly and encodes each score with ScoreItemSerializer through the encoder's own Json;
 * deserialize reads the same keys back. Both methods accept only JSON encoders and decoders.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A gradebook save of assessment scores (ScoreItem rows) of a class, subject and term (POST api/gradebook/scores). */
class Request(
    @JvmField val classId: Int,
    @JvmField val subject: Int,
    @JvmField val term: Int,
    @JvmField val scores: List<Any?>,
) {
    companion object : KSerializer<Request> {
        fun serializer(): KSerializer<Request> = this

        /**
         * The cast lets scores, a List<Any?>, be encoded element by element. Because this is a
         * getter, the serializer is read on each use.
         */
        @Suppress("UNCHECKED_CAST")
        private val items get() = ScoreItemSerializer.INSTANCE as KSerializer<Any?>

        /**
         * The element names here are the same keys that serialize writes and deserialize reads.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Request") {
            element<Int>("class_id")
            element<Int>("subject")
            element<Int>("term")
            element("scores", items.descriptor)
        }

        override fun serialize(encoder: Encoder, value: Request) {
            // Any encoder that is not a JsonEncoder fails here with a ClassCastException.
            val out = encoder as JsonEncoder
            out.encodeJsonElement(buildJsonObject {
                put("class_id", JsonPrimitive(value.classId))
                put("subject", JsonPrimitive(value.subject))
                put("term", JsonPrimitive(value.term))
                // Each score is encoded on its own with the same Json settings, so two ScoreItems
                // give a two-element array.
                put("scores", JsonArray(value.scores.map { out.json.encodeToJsonElement(items, it) }))
            })
        }

        override fun deserialize(decoder: Decoder): Request {
            val input = decoder as JsonDecoder
            val body = input.decodeJsonElement().jsonObject
            // A missing key throws NoSuchElementException, and a value that is not an integer
            // fails in int.
            return Request(
                body.getValue("class_id").jsonPrimitive.int,
                body.getValue("subject").jsonPrimitive.int,
                body.getValue("term").jsonPrimitive.int,
                body.getValue("scores").jsonArray.map { input.json.decodeFromJsonElement(items, it) },
            )
        }
    }
}
