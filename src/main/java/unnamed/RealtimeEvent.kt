package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One message of the messaging socket, {"type": name, "data": {...}}. */
class RealtimeEvent(val name: String, val data: JsonObject) {

    /** A field of data as text; null when it is missing, JSON null or not a primitive. */
    fun attr(key: String): String? = (data[key] as? JsonPrimitive)?.contentOrNull

    companion object {
        /** The event in a socket message, or null when the message is not an object with a type. */
        @JvmStatic
        fun parse(text: String): RealtimeEvent? {
            // Malformed JSON and a root that is not an object both give null, not an exception.
            val message = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
            // A missing, null or non-primitive type rejects the message. A numeric type is kept as
            // its text.
            val type = (message["type"] as? JsonPrimitive)?.contentOrNull ?: return null
            // Missing or non-object data becomes an empty object, so attr then returns null.
            return RealtimeEvent(type, message["data"] as? JsonObject ?: JsonObject(emptyMap()))
        }
    }

    /** The event's type, as the message collectors read it. */
    @JvmField val type: String = name

    /** The conversation the event belongs to (data's thread_id), or null. */
    @JvmField val channelId: String? = attr("thread_id")

    fun data(): JsonObject = data

    /** The thread the event names (data's thread_id), or null. */
    @JvmField val threadId: String? = channelId
}
