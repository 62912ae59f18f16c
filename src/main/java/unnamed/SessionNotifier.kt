/*
 * Copies the session's selected text to its clipboard when the selection is not collapsed and the
 * session is not locked; with reportErrors set, it also collapses the selection to its end and
 * sets the handle mode to None.
 */
package unnamed

internal class SessionNotifier(
    private val session: Session,
    private val reportErrors: Boolean,
) {
    suspend fun run() {
        val copyable = !TextRanges.isCollapsed(session.currentValue().selection) &&
            session.state !is LockedState
        val response = if (copyable) SelectionTexts.selectedText(session.currentValue()) else null

        if (copyable && reportErrors) {
            // Collapse the selection to its end.
            val code = TextRanges.end(session.currentValue().selection)
            val retryAt = RangeFactory.of(code, code)
            session.onValueChange(Session.createValue(session.currentValue().text, retryAt))
            session.setHandleMode(SelectionHandleMode.None)
        }

        if (response == null) {
            return
        }

        // Without a clipboard nothing is copied, though the selection may already have collapsed.
        session.clipboard?.let { callback ->
            callback.setClip(ClipEntries.from(response))
        }
    }
}
