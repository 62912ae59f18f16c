package unnamed

/**
 * ThreadScreen's message list content (the lazy list's builder; the list is reversed, index 0 at the
 * bottom): the pending messages, newest first, then the loaded ones (newest first), one bubble each (LessonScreen). A bubble of the signed-in user (sender id
 * profileId) takes the end side; in a group thread the first bubble of another sender's run is
 * captioned with the sender. No bubble shows the accept/decline row.
 */
class MessageList(
    @JvmField val list: List<*>?,
    @JvmField val pending: MutableValue,
    @JvmField val account: Account2,
    @JvmField val viewModel: ThreadViewModel,
    @JvmField val profileId: Int?,
    @JvmField val isGroup: Boolean,
    @JvmField val thread: MutableValue,
) : Invokable {
    override fun invoke(builder: Any?): Any? {
        // Pending is reversed so its newest entry comes first, followed by the loaded messages. A
        // null list adds nothing.
        val messages = (pending.value as List<*>).reversed().map { (it as MessageEntry).message } + (list ?: emptyList<Any?>())
        (builder as Builder).items(messages.size, null, null, object : p51 {
            override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val i = index as Int
                val message = messages[i] as ChatMessage
                // With no profile id, no bubble is mine. With one, a message without a sender is
                // never mine.
                val mine = profileId != null && message.sender?.id == profileId
                // The list is reversed, so i + 1 is the older neighbour shown above. The last
                // index has none and starts a run. Two sender-less messages count as one run.
                val previous = messages.getOrNull(i + 1) as ChatMessage?
                val firstOfRun = previous == null || previous.sender?.id != message.sender?.id
                // Only group threads caption, and never the user's own bubbles.
                LessonScreen(account, message, mine, isGroup && !mine && firstOfRun, false, false, null, null,
                    ComposerWrapper.wrap(composer), 0, 0xc0)
                return Unit
            }
        })
        return Unit
    }
}
