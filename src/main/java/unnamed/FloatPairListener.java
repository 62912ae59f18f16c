/*
 * Receives a pair of floats and writes them into the owner's x and y states, also recording the
 * first float in the shared FloatBox. Both kinds run identical steps, so kind does not change the
 * outcome.
 */
package unnamed;

public final class FloatPairListener implements TwoArgFunction {
    public final byte kind;
    public final Owner owner;
    public final FloatBox valueBox;

    public FloatPairListener(Owner owner, FloatBox floatBox, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueBox = floatBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing with NullPointerException.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                OwnerState ownerState = this.owner.state;
                ownerState.xState.set(floatValue);
                ownerState.yState.set(floatValue2);
                this.valueBox.value = floatValue;
                break;
            default:
                float floatValue3 = (Float) obj;
                float floatValue4 = (Float) obj2;
                OwnerState ownerState2 = this.owner.state;
                ownerState2.xState.set(floatValue3);
                ownerState2.yState.set(floatValue4);
                this.valueBox.value = floatValue3;
                break;
        }
        return UnitSingleton.INSTANCE;
    }
}
