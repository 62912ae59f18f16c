/*
 * A composable lambda for a dialog's close button that draws a button labelled with the close
 * string. A click writes false into the shared state holder for kind 1, or null for any other
 * kind.
 */
package unnamed;

import com.studytrail.studytrail.R;

/**
 * A dialog's close button: kind 1 sets the shown flag to false, kind 2 clears the error.
 */
public final class CloseButtonLambda implements TwoArgFunction {
    public final vb2 state;
    public final byte kind;

    public CloseButtonLambda(vb2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            ScreensComposeKt.labelButton(StringResources.getString(R.string.close, c), () -> {
                // Only kind 1 writes false; every other kind, not just kind 2, writes null.
                state.setValue(kind == 1 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }, ComposerWrapper.unwrap(c), 0);
            Group.done(c);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
