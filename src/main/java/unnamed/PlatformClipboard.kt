package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

/** The system clipboard (the real ui ClipboardManager). */
@Suppress("DEPRECATION")
class PlatformClipboard(@JvmField val real: ClipboardManager) {
    /** Puts the entry on the clipboard. */
    fun setEntry(entry: ClipEntry) {
        // Replaces whatever the clipboard held with this entry.
        real.setClip(entry)
    }
}
