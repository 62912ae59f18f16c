package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * One notification of the inbox, as GET api/notifications lists it: its id, whether it was
 * read, and the rest of its fields (type, title, body, url, student_id, created_at) as the server
 * sent them, read by [MessageFields].
 */
class PushMessage(@JvmField val fields: JsonObject, @JvmField val read: Boolean) {
    /**
     * An id is required: a missing id throws in getValue, and a non-integer id throws in int.
     */
    @JvmField val id: Int = fields.getValue("id").jsonPrimitive.int

    /**
     * A missing or null read field, or one that is neither true nor false, counts as unread.
     */
    constructor(fields: JsonObject) : this(fields, fields["read"]?.jsonPrimitive?.booleanOrNull ?: false)
}
