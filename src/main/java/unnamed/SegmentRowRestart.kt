/*
 * Keeps one SegmentRow call's modifier, spacing, content and flags so the composer can re-run it
 * with the low changed bit set.
 */
package unnamed

/** Restarts StudyTrailScreensKt.SegmentRow (composer, force). */
class SegmentRowRestart(
    @JvmField val modifier: Modifier2,
    @JvmField val spacing: Float,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SegmentRow(modifier, spacing, content, ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}
