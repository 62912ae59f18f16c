/*
 * A CancellationException whose message states the timeout (for example, 500 gives "Timed out
 * waiting for 500 ms"), using a shared empty stack trace instead of a captured one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(DateFormatter.EMPTY_STACK_TRACE);
        return this;
    }
}
