/*
 * A composable (scope, composer, changed) lambda that shows one card action labelled with the
 * "more" string, wrapping navigate and the "more" route in a NavigateAction.
 */
package unnamed;

import com.studytrail.studytrail.R;

/** Banner actions, by kind: 2 is the admin card's button to the "more" tab (settings, switch school). */
public final class ButtonLambda implements ComposableFunction3 {
    static final Group MORE = new Group(-1176290874, false, new ScreensSingletons.ResourceText(R.string.more));

    public final Invokable navigate;
    public final byte kind;

    public ButtonLambda(Invokable navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) ComposerWrapper.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: changed
        // = 16 gives false, 17 gives true; shouldExecute then picks composing or skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CardComposables.showCardAction(new NavigateAction(navigate, "more"), null, true, null, null, null, MORE, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
