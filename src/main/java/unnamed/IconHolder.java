package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A text classification's icon in the text menu (DispatchLambda case 10: kind 0 for its primary
 * action, 1 for a remote action), drawn from the classification's drawable.
 */
public final class IconHolder implements ComposableFunction3 {
    public final Drawable drawable;
    public final byte kind;

    public IconHolder(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        // The colour argument is ignored, so the drawable keeps its own colours. kind is never
        // read.
        MenuIconsKt.menuDrawableIcon(drawable, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
