package unnamed;

import kotlin.jvm.functions.Function0;

/** Click callbacks bound to their values, by kind: 4 hands a homework row's item to its ItemClickHandler. */
public final class CaOffsetDerivedState implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaOffsetDerivedState(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ItemClickHandler) first).invoke(second);
        return UnitSingleton.INSTANCE;
    }
}
