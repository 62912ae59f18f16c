package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-method handler: receives one value and returns an untyped result (kotlin's Function1).
 * The code also hands no-argument actions (ListLambda, Navigator, y41) where a Callback is wanted,
 * so each form falls back on the other: an action ignores the value, a handler called with none
 * receives null.
 */
public interface Callback extends Function1<Object, Object>, Function0<Object> {
    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    @Override
    default Object invoke() {
        return invoke(null);
    }
}
