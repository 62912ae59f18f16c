/*
 * Defers one composable draw call that holds two stored arguments, to run later with a Composer.
 * Kind 0 draws a status chip from a string and a StatusTone; any other kind draws text from a
 * ColorValue and a Group. Either way the stored flags get their lowest bit set and pass through
 * updateChangedFlags, and Unit is returned.
 */
package unnamed;

public final class DeferredInvocation implements TwoArgFunction {
    public final Object arg0;
    public final Object arg1;
    public final byte flags;
    public final byte kind;

    public DeferredInvocation(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        // Only the low 8 bits of the flags survive, so 300 becomes 44.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = UnitSingleton.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) this.arg0;
                StatusTone chipStyle = (StatusTone) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponents.drawStatusChip(str, chipStyle, composer, IntUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                ColorValue colorValue = (ColorValue) this.arg0;
                Group group = (Group) this.arg1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.draw(colorValue, group, composer2, IntUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return obj3;
    }
}
