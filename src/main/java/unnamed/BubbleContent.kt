package unnamed

import android.content.Context

/**
 * A message bubble's content (LessonScreen): the message text, then the file names of its
 * attachments, one a line, in the surface's content colour.
 */
class BubbleContent(
    private val message: ChatMessage,
    private val account: Account2,
    private val scope: ValueHolder,
    private val context: Context,
    private val start: Boolean,
    private val end: Boolean,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = g61.wrap(composer) as UiComposer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val names = message.attachments.map { (it as Attachment).name }
            val text = (listOf(message.text ?: "") + names).filter { it.isNotEmpty() }.joinToString("\n")
            Texts.text(text, Paddings.symmetric(ModifierRoot.INSTANCE, 12.0f, 8.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
