/*
 * Converts a conversation member between a server JSON object and an Item, using JsonObject's own
 * serializer in both directions. That is why the descriptor is JsonObject's.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** A conversation member (ChatThread.members) as an [Item]: id, role, full name and avatar URL of the server's JSON object. */
object MemberSerializer : KSerializer<Item> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Item {
        val json = JsonObject.serializer().deserialize(decoder)
        // Gives null when the key is absent, when its value is not a primitive, or when it is a
        // JSON null.
        fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
        val name = text("full_name") ?: ""
        // A missing or non-numeric id becomes 0 and a missing role becomes an empty string, but
        // the fourth argument gets the raw role, which is null when absent. The full_name text, or
        // an empty string, goes in both the third and fifth positions.
        return Item(text("id")?.toIntOrNull() ?: 0, text("role") ?: "", name, text("role"), name, text("avatar_url"))
    }

    override fun serialize(encoder: Encoder, value: Item) {
        JsonObject.serializer().serialize(encoder, buildJsonObject {
            put("id", value.id)
            put("role", value.kind)
            put("full_name", value.label())
            put("avatar_url", value.avatarUrl)
        })
    }
}
