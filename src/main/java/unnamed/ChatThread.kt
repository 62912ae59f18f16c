package unnamed

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A conversation as the list shows it (GET api/messaging/threads), read and written by
 * ChatThreadSerializer (handed out by SerializerCompanion). Members are [Item]s (MemberSerializer);
 * the last message is a [ChatMessage].
 */
class ChatThread(
    @JvmField val id: String,
    @JvmField val kind: String = "DIRECT",
    @JvmField val title: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val lastMessageAt: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val members: List<*> = emptyList<Any>(),
    @JvmField val lastMessage: ChatMessage? = null,
    @JvmField val unreadCount: Int = 0,
    @JvmField val isLocked: Boolean = false,
) : Named(lastMessageAt, createdAt) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read; the others take their defaults. */
    constructor(seen: Int, id: String?, kind: String?, title: String?, avatarUrl: String?, lastMessageAt: String?, createdAt: String?,
                members: List<*>?, lastMessage: ChatMessage?, unreadCount: Int, isLocked: Boolean) : this(
        if (seen and 1 == 0) missing(seen) else id!!,
        if (seen and 2 == 0) "DIRECT" else kind!!,
        if (seen and 4 == 0) "" else title!!,
        if (seen and 8 == 0) "" else avatarUrl!!,
        if (seen and 16 == 0) null else lastMessageAt,
        if (seen and 32 == 0) "" else createdAt!!,
        if (seen and 64 == 0) emptyList<Any>() else members!!,
        if (seen and 128 == 0) null else lastMessage,
        if (seen and 256 == 0) 0 else unreadCount,
        if (seen and 512 == 0) false else isLocked,
    )

    /**
     * In copy, a set mask bit keeps the thread's own value; for example mask 272 (16 + 256) keeps
     * lastMessageAt and unreadCount and takes lastMessage from the arguments.
     */
    companion object {
        /** Element 6 (members) takes its serializer from here, made on first use. */
        @JvmField
        val childSerializers: Array<Lazy?> = arrayOf(null, null, null, null, null, null,
            LazyValue(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MemberSerializer) }, null, null, null)

        // Creates a new SerializerCompanion on each call and casts its result.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ChatThread> = SerializerCompanion().serializer() as KSerializer<ChatThread>

        // Called when bit 1 of seen is clear, because id has no default; with seen = 1 the id is
        // kept and kind becomes DIRECT, with no members, 0 unread and not locked.
        private fun missing(seen: Int): String {
            // Mask 1 names id as the only element without a default.
            SerializationUtils.throwMissingFields(seen, 1, ChatThreadSerializer.INSTANCE.descriptor)
            // Reached only if throwMissingFields returns; it lets the String return type hold.
            throw IllegalStateException()
        }

        /** copy as Java calls it: mask bit 16 keeps the thread's lastMessageAt, 128 its lastMessage, 256 its unreadCount. */
        @JvmStatic
        fun copy(thread: ChatThread, lastMessageAt: String?, lastMessage: ChatMessage?, unreadCount: Int, mask: Int): ChatThread = ChatThread(
            thread.id, thread.kind, thread.title, thread.avatarUrl,
            if (mask and 16 != 0) thread.lastMessageAt else lastMessageAt,
            thread.createdAt, thread.members,
            if (mask and 128 != 0) thread.lastMessage else lastMessage,
            if (mask and 256 != 0) thread.unreadCount else unreadCount,
            thread.isLocked,
        )
    }
}
