package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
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
 * A conversation as the list shows it (GET api/messaging/threads): the wire keys of
 * ChatThreadSerializer. Members and the last message stay JSON objects here.
 */
class ChatThread(
    @JvmField val id: String,
    @JvmField val kind: String = "DIRECT",
    @JvmField val title: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val lastMessageAt: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val members: List<JsonObject> = emptyList(),
    @JvmField val lastMessage: JsonObject? = null,
    @JvmField val unreadCount: Int = 0,
    @JvmField val isLocked: Boolean = false,
) {
    companion object : KSerializer<ChatThread> {
        fun serializer(): KSerializer<ChatThread> = this

        private val objects = ListSerializer(JsonObject.serializer())
        private val lastSerializer = JsonObject.serializer().nullable
        private val stringOrNull = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.ChatThread") {
            element<String>("id")
            element<String>("kind", isOptional = true)
            element<String>("title", isOptional = true)
            element<String>("avatar_url", isOptional = true)
            element("last_message_at", stringOrNull.descriptor, isOptional = true)
            element<String>("created_at", isOptional = true)
            element("members", objects.descriptor, isOptional = true)
            element("last_message", lastSerializer.descriptor, isOptional = true)
            element<Int>("unread_count", isOptional = true)
            element<Boolean>("is_locked", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ChatThread) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.kind)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.avatarUrl)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lastMessageAt)
            encodeStringElement(descriptor, 5, value.createdAt)
            encodeSerializableElement(descriptor, 6, objects, value.members)
            encodeNullableSerializableElement(descriptor, 7, JsonObject.serializer(), value.lastMessage)
            encodeIntElement(descriptor, 8, value.unreadCount)
            encodeBooleanElement(descriptor, 9, value.isLocked)
        }

        override fun deserialize(decoder: Decoder): ChatThread = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var kind = "DIRECT"
            var title = ""
            var avatarUrl = ""
            var lastMessageAt: String? = null
            var createdAt = ""
            var members = emptyList<JsonObject>()
            var lastMessage: JsonObject? = null
            var unread = 0
            var locked = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> kind = decodeStringElement(descriptor, 1)
                    2 -> title = decodeStringElement(descriptor, 2)
                    3 -> avatarUrl = decodeStringElement(descriptor, 3)
                    4 -> lastMessageAt = decodeNullableSerializableElement(descriptor, 4, stringOrNull)
                    5 -> createdAt = decodeStringElement(descriptor, 5)
                    6 -> members = decodeSerializableElement(descriptor, 6, objects)
                    7 -> lastMessage = decodeNullableSerializableElement(descriptor, 7, lastSerializer)
                    8 -> unread = decodeIntElement(descriptor, 8)
                    9 -> locked = decodeBooleanElement(descriptor, 9)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ChatThread(id ?: throw SerializationException("Field 'id' is required"), kind, title, avatarUrl, lastMessageAt, createdAt, members, lastMessage, unread, locked)
        }
    }
}
