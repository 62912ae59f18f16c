/*
 * Adapts a fixed set of layout arguments into a two-argument composable callback. The constructor
 * captures the arguments, and invoke either forwards all of them with the given composer to
 * LayoutComposables.layout or skips the group.
 */
package unnamed;

public final class ComposableWrapperLambda implements TwoArgFunction {
    public final byte mode;
    public final TwoArgFunction primary;
    public final Group group;
    public final TwoArgFunction secondary;
    public final TwoArgFunction tertiary;
    public final LayoutPolicy policy;
    public final TwoArgFunction last;

    public ComposableWrapperLambda(int mode, TwoArgFunction primary, Group group, TwoArgFunction secondary, TwoArgFunction tertiary, LayoutPolicy policy, TwoArgFunction last) {
        // The mode is narrowed to a byte, so only its low eight bits survive; 258 becomes 2.
        this.mode = (byte) mode;
        this.primary = primary;
        this.group = group;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.policy = policy;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering depends on bit 0 of the changed value and on whether its low two bits differ
        // from 2: a value of 2 passes 0 and false, and 3 passes 1 and true.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            TwoArgFunction last = this.last;
            LayoutComposables.layout(this.mode, this.primary, this.group, this.secondary, this.tertiary, this.policy, last, composer, 0);
        } else {
            composer.skipToEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
