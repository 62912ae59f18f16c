/*
 * Serves as a composable lambda body that renders the stored text with default styling, or skips
 * its group when the composer reports no rendering is needed. Both mode branches run the same
 * code, so mode does not change behaviour.
 */
package unnamed;

public final class TextContent implements TwoArgFunction {

    public final byte mode;
    public final String text;

    public TextContent(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) composerObject;
                // changed carries packed flags; bit 0 and whether bits 0-1 equal 2 decide
                // rendering. Flags 2 give shouldRender(0, false), flags 3 give (1, true), and
                // flags 0 give (0, true).
                int flags = ((Number) changed).intValue();
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Only the text and the composer are real arguments; every optional parameter
                    // is passed as null, zero or false.
                    TextComposables.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                // The Unit singleton is returned because the two-argument function must yield an
                // object.
                return UnitSingleton.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerObject;
                int flags2 = ((Number) changed).intValue();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    TextComposables.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return UnitSingleton.INSTANCE;
        }
    }
}
