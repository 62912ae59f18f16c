/*
 * Draws a section card's header action and skips the draw when the composer reports nothing to
 * update.
 */
package unnamed;

/** A section card's header action (kind 1): the full-timetable button, which navigates to the timetable. */
public final class ActionContentLambda implements TwoArgFunction {
    public final Invokable navigate;
    public final byte kind;

    public ActionContentLambda(Invokable navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is passed on. The second argument is false only when the low two bits
        // are exactly 2, so changed 2 gives false and changed 3 gives true.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ScreenControlsKt.timetableButton(navigate, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            // A skipped run keeps the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
