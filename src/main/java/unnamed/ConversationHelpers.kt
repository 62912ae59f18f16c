package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/** What a conversation row shows of a ChatThread: its title and the time of its last activity. */
object ConversationHelpers {
    /** The thread's title; an untitled thread takes the name of its first member other than the current user. */
    @JvmStatic
    fun displayTitle(thread: ChatThread, currentUserId: Int?): String {
        if (thread.title.isNotBlank()) return thread.title
        // Members that aren't Items are skipped. With currentUserId null, any member whose id is
        // not null qualifies. Finding no such member, or a member without a label, gives an empty
        // title.
        val other = thread.members.filterIsInstance<Item>().firstOrNull { member -> member.id != currentUserId } ?: return ""
        return other.label() ?: ""
    }

    /** The ISO-8601 timestamp, or null when it is missing or can't be read. */
    @JvmStatic
    fun parseTimestamp(text: String?): OffsetDateTime? =
        try {
            // The text must carry an offset. A local time without one fails to parse and gives
            // null, as does null text.
            text?.let { OffsetDateTime.parse(it) }
        } catch (unreadable: DateTimeParseException) {
            null
        }
}
