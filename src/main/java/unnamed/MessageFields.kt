package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** A notification's field as text: null when it is missing, null or not a plain value (student_id 30 reads "30"). */
object MessageFields {
    @JvmStatic
    fun get(message: PushMessage, name: String): String? {
        val value = message.fields[name]
        // JsonNull is itself a JsonPrimitive, so it is ruled out by name. Strings and numbers come
        // back as their text.
        return if (value is JsonPrimitive && value !is JsonNull) value.content else null
    }
}
