/*
 * Two-argument function that, when invoked, casts the first argument to a UiComposer and redraws
 * TimedContent with the stored index, duration and flags. Both variant branches make the same
 * call.
 */
package unnamed;

public final class ComposableCallLambda implements TwoArgFunction {
    public final byte variant;
    public final int index;
    public final long duration;
    public final int flags;

    public ComposableCallLambda(int index, long duration, int flags, byte variant) {
        this.variant = variant;
        this.index = index;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored flags before updateChangedFlags; for example,
                // stored flags 4 go in as 5.
                int changedFlags = IntUtils.updateChangedFlags(this.flags | 1);
                int i = this.index;
                long currentTime = this.duration;
                TimedContent.draw(i, currentTime, composer, changedFlags);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int defaultFlags = IntUtils.updateChangedFlags(this.flags | 1);
                int idx = this.index;
                long time = this.duration;
                TimedContent.draw(idx, time, composer2, defaultFlags);
                break;
        }
        // Returns the unit instance whichever variant ran.
        return UnitSingleton.INSTANCE;
    }
}
