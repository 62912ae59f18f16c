/*
 * Converts a ChatMessage to and from a structure of nine elements. Writing always goes in index
 * order, while reading takes elements in whatever order the decoder reports them. The sender
 * passes through a JSON object of id and full_name, which member turns into an Item. Only id is
 * required on read: missing strings become empty, a missing sender becomes null, and missing edit
 * and delete times become null.
 */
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The message JSON of the messaging API and socket: id, thread_id, sender {id, full_name}, body,
 * attachments, client_id, created_at, edited_at and deleted_at. The sender becomes an [Item].
 */
object ChatMessageSerializer : KSerializer<ChatMessage> {
    /**
     * The nullable wrapper lets edited_at and deleted_at be JSON null on read.
     */
    private val stringOrNull = String.serializer().nullable
    /**
     * The JsonObject serializer works only with a JSON decoder or encoder, so this serializer is
     * bound to kotlinx Json formats.
     */
    private val senderOrNull = JsonObject.serializer().nullable
    /** Attachments are the first commit's Attachment (id, kind, name, mime_type), as the upload and the thread list read them. */
    @Suppress("UNCHECKED_CAST")
    private val attachmentList = ListSerializer(AttachmentSerializer.INSTANCE as KSerializer<Attachment>)

    /**
     * The order of the elements here fixes the indexes 0 to 8 that serialize and deserialize use.
     * Reordering them would pair keys with the wrong values.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.ChatMessage") {
        element<String>("id")
        element<String>("thread_id", isOptional = true)
        element("sender", senderOrNull.descriptor, isOptional = true)
        element<String>("body", isOptional = true)
        element("attachments", attachmentList.descriptor, isOptional = true)
        element<String>("client_id", isOptional = true)
        element<String>("created_at", isOptional = true)
        element("edited_at", stringOrNull.descriptor, isOptional = true)
        element("deleted_at", stringOrNull.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ChatMessage) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        // A null thread id, body, client id or creation time is written as an empty string rather
        // than left out.
        encodeStringElement(descriptor, 1, value.threadId ?: "")
        // The id is written in its text form and full_name comes from label(); these are the two
        // keys member reads back.
        val sender = value.sender?.let { JsonObject(mapOf("id" to JsonPrimitive(it.id.toString()), "full_name" to JsonPrimitive(it.label()))) }
        encodeNullableSerializableElement(descriptor, 2, JsonObject.serializer(), sender)
        encodeStringElement(descriptor, 3, value.text ?: "")
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 4, attachmentList, value.attachments as List<Attachment>)
        encodeStringElement(descriptor, 5, value.clientId ?: "")
        encodeStringElement(descriptor, 6, value.createdAt ?: "")
        // Unlike the other strings, edited_at and deleted_at are written as explicit nulls when
        // absent.
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.editedAt)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): ChatMessage = decoder.decodeStructure(descriptor) {
        // id starts as null so that its absence can be detected. The other fields start at the
        // values kept when their key is missing.
        var id: String? = null
        var threadId = ""
        var sender: JsonObject? = null
        var body = ""
        var attachments = emptyList<Attachment>()
        var clientId = ""
        var createdAt = ""
        var editedAt: String? = null
        var deletedAt: String? = null
        while (true) {
            // The loop ends on DECODE_DONE; any index outside 0 to 8 throws
            // SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> threadId = decodeStringElement(descriptor, 1)
                2 -> sender = decodeNullableSerializableElement(descriptor, 2, senderOrNull)
                3 -> body = decodeStringElement(descriptor, 3)
                4 -> attachments = decodeSerializableElement(descriptor, 4, attachmentList)
                5 -> clientId = decodeStringElement(descriptor, 5)
                6 -> createdAt = decodeStringElement(descriptor, 6)
                7 -> editedAt = decodeNullableSerializableElement(descriptor, 7, stringOrNull)
                8 -> deletedAt = decodeNullableSerializableElement(descriptor, 8, stringOrNull)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A missing id throws SerializationException, and a null or absent sender gives a null
        // Item.
        ChatMessage(id ?: throw SerializationException("Field 'id' is required"), threadId, sender?.let(::member), body, attachments,
            clientId, createdAt, editedAt, deletedAt)
    }

    // The server sends the sender's id as a string.
    private fun member(json: JsonObject): Item {
        // A missing or non-primitive full_name gives an empty name. An id that is missing or not
        // an integer, such as "abc" or "12.5", gives 0. The name fills two of Item's fields.
        val name = (json["full_name"] as? JsonPrimitive)?.contentOrNull ?: ""
        val id = (json["id"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
        return Item(id, "", name, "", name)
    }
}
