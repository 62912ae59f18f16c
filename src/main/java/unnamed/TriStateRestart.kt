/*
 * Holds the arguments of one TriStateToggle call, so invoking it with a composer reruns it with
 * the same state, handler, strokes, modifier, enabled flag and colors.
 */
package unnamed

/** Restarts StudyTrailScreensKt.TriStateToggle (composer, force). */
class TriStateRestart(
    @JvmField val state: SwitchState,
    @JvmField val onClick: Callback?,
    @JvmField val checkStroke: StrokeStyle,
    @JvmField val boxStroke: StrokeStyle,
    @JvmField val modifier: Modifier2,
    @JvmField val enabled: Boolean,
    @JvmField val colors: ColorValue,
    @JvmField val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The low bit of changed is set before ChangedFlags.update.
        TriStateToggle(state, onClick, checkStroke, boxStroke, modifier, enabled, colors, ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}
