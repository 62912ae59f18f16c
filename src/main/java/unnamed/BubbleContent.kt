package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A message bubble's content (LessonScreen): the message text, then the file names of its
 * attachments, one a line, in the surface's content colour; a tap on a name opens that file
 * (openFile, in the row's remembered scope).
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
        val c = ComposerWrapper.wrap(composer) as UiComposer
        val flags = changed as Int
        // When the low two bits equal 2, the inputs are unchanged and the content may be skipped.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            composableLambdaInstance(-184780778, true, @Composable { lines() }).invoke(ComposerWrapper.unwrap(composer), 1)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    @Composable
    private fun lines() {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The text shows only when it is non-null and non-empty; otherwise only the attachment
            // names show.
            if (!message.text.isNullOrEmpty()) Text(message.text!!)
            for (attachment in message.attachments) {
                // Each attachment must be an Attachment; any other type throws ClassCastException
                // during composition.
                val file = attachment as Attachment
                Text(file.name, Modifier.clickable {
                    (scope.value as CoroutineScope).launch { openFile(context, account, AttachmentRequest(file.url, null, file.mimeType, file.name)) }
                }, textDecoration = TextDecoration.Underline)
            }
        }
    }
}
