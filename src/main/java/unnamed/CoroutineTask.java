/*
 * Contract for a cancellable source of received values, read by polling, by iteration, or by
 * suspending receive calls.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineTask extends ReceiveSource {
    TaskCompanion Companion = TaskCompanion.INSTANCE;

    void cancel(CancellationException cause);

    Object tryReceive();

    TaskIterator iterator();

    Object receive(ReceiveContinuation continuation);

    Object receiveCatching(CatchingContinuation continuation);
}
