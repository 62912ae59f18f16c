/*
 * Keeps every argument of one SegmentButton call so the composer can re-run it. invoke hands them
 * back unchanged, with the composer wrapped, the changed flags updated with their low bit set, and
 * the defaults mask passed through as it was.
 */
package unnamed

/** Restarts StudyTrailScreensKt.SegmentButton (composer, force). */
class SegmentButtonRestart(
    @JvmField val scope: SegmentRowScope,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Callback,
    @JvmField val shape: ItemShape,
    @JvmField val modifier: Modifier2?,
    @JvmField val enabled: Boolean,
    @JvmField val colors: SegmentColors?,
    @JvmField val border: BorderStyle?,
    @JvmField val contentPadding: ContentPadding?,
    @JvmField val icon: TwoArgFunction?,
    @JvmField val label: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SegmentButton(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label,
            ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
