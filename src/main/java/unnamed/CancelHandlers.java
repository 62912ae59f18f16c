package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/** Cancel handlers for values a cancelled coroutine will not take. */
public final class CancelHandlers {
    private CancelHandlers() {
    }

    /**
     * Closes a response that a cancelled coroutine will never read, so it is not left open.
     */
    public static final Function3<Throwable, Object, CoroutineContext, Unit> closeResponse = (cause, response, context) -> {
        ((RawResponse) response).close();
        return Unit.INSTANCE;
    };
}
