package unnamed;

import kotlin.coroutines.Continuation;

/** Effect bodies over a state, by kind: 29 makes a colour animation follow a colour state. */
public final class StateLambda implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public StateLambda(Object first, Object second, Object unused, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((ColorLambda) second).follow((MutableState) first, (Continuation) continuation);
    }
}
