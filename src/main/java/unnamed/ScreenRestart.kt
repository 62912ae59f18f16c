/*
 * Re-runs a screen with its captured account and action, on the composer the restart passes in.
 */
package unnamed

/** Restart lambdas (composer, force), by kind: 7 restarts ThreadsScreen, 8 AccountScreen. */
class ScreenRestart(
    @JvmField val account: Account2,
    @JvmField val action: Invokable,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Every kind but 7 goes to AccountScreen; force is never read.
        if (kind.toInt() == 7) {
            ThreadsScreen(account, action, ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1))
        } else {
            AccountScreen(account, action, ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1))
        }
        return Unit
    }
}
