/*
 * Captures a key, a holder, a content function and flags, so that a later two-argument call with a
 * Composer can forward them to ContentProviders.provideContent. The changed argument is only
 * unboxed, and flags always gets bit 1 set before updateChangedFlags.
 */
package unnamed;

public final class ComposableWrapper implements TwoArgFunction {
    public final long key;
    public final ColorValue holder;
    public final TwoArgFunction content;
    public final short flags;

    public ComposableWrapper(long key, ColorValue holder, TwoArgFunction content, int flags) {
        this.key = key;
        this.holder = holder;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ((Integer) changed).intValue();
        Composer composer = (Composer) composerObject;
        ContentProviders.provideContent(this.key, this.holder, this.content, composer, IntUtils.updateChangedFlags(this.flags | 1));
        return UnitSingleton.INSTANCE;
    }
}
