/*
 * Callback that draws one stored Drawable. It unpacks the composer and the change flags from its
 * arguments, then either draws the drawable through TaggedSingleton.TAG_6 or skips the composer
 * group. The variant byte chooses a switch branch, and both branches run the same steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements ComposableFunction3 {
    public final byte variant;

    public final Drawable drawable;

    public DrawableRenderer(Drawable drawable, byte variant) {
        this.variant = variant;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        Drawable drawable = this.drawable;
        switch (variant) {
            case 0: {
                long color = ((ColorBox) colorArg).bits;
                RenderComposer composer = (RenderComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The second argument is true unless bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 16 give shouldRender(0, false) and flags 17 give shouldRender(1,
                // true).
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TaggedSingleton.TAG_6.drawDrawable(drawable, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                long color = ((ColorBox) colorArg).bits;
                RenderComposer composer = (RenderComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // This is the same render test and draw call as the variant-0 branch.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TaggedSingleton.TAG_6.drawDrawable(drawable, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
