package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Clipboard entries (the real ui ClipEntry over ClipData). */
object ClipEntries {
    /** A plain-text entry holding the text. */
    @JvmStatic
    fun from(text: StyledText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.raw))
}
