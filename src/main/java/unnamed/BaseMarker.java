package unnamed;

import kotlin.reflect.KCallable;

/** kotlin's KCallable (a function or property reference) under the name the code uses. */
public interface BaseMarker<R> extends KCallable<R> {
}
