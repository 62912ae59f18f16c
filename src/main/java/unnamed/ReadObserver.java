package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told of each state object a snapshot reads.
 */
public interface ReadObserver extends Function1<Object, Unit> {
    static ReadObserver of(Function1<Object, Unit> observer) {
        // Null and existing ReadObservers pass through as they are; anything else is wrapped.
        if (observer == null || observer instanceof ReadObserver) {
            return (ReadObserver) observer;
        }
        return observer::invoke;
    }
}
