/*
 * Recomposition restart callback: it calls ThreadScreen again with the captured account, thread id
 * and flags.
 */
package unnamed

/** Restarts StudyTrailScreensKt.ThreadScreen (composer, force). */
class ThreadRestart(
    @JvmField val account: Account2,
    @JvmField val threadId: String,
    @JvmField val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured flags get bit 1 ORed in before they are passed on.
        ThreadScreen(account, threadId, ComposerWrapper.wrap(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}
