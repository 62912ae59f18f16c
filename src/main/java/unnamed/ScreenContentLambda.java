/*
 * Captures the arguments of one UiComponents.drawMessageBanner call so it can run later as a
 * function of a Composer and an Integer. invoke only null-checks the Integer and ignores its
 * value. It then sets bit 0 of the stored flags, normalizes them and passes everything on with the
 * stored mode.
 */
package unnamed;

public final class ScreenContentLambda implements TwoArgFunction {

    public final PaintStyle modifier;
    public final String title;
    public final String subtitle;
    public final TwoArgFunction content;
    public final ContentPadding colors;
    public final Group onAction;
    public final int flags;
    public final byte mode;

    public ScreenContentLambda(PaintStyle modifier, String title, String subtitle, TwoArgFunction content, ContentPadding colors, Group onAction, int flags, int mode) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.colors = colors;
        this.onAction = onAction;
        this.flags = flags;
        // The int is narrowed to a byte, so only the low 8 bits remain; for example, 257 becomes
        // 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before normalizing; for example, stored flags 4 become 5.
        int updatedFlags = IntUtils.normalizeFlags(flags | 1);
        // content is cast to ComposableSlot here, so any other TwoArgFunction throws
        // ClassCastException.
        UiComponents.drawMessageBanner(modifier, title, subtitle, (ComposableSlot) content, colors, onAction, composer, updatedFlags, this.mode);
        return UnitSingleton.INSTANCE;
    }
}
