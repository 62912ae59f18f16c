/*
 * Failure counterpart of VoidFutureCompletion. The caller supplies the status that describes the
 * error, and the completer and callback handle direct it to the matching native void future.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

/** Completes the void foreign future with the given call status. */
public final class VoidFutureStatusCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteVoid completer;
    public final long callbackHandle;

    public VoidFutureStatusCompletion(UniffiForeignFutureCompleteVoid completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object status) {
        UniffiRustCallStatus.ByValue uniffiCallStatus = (UniffiRustCallStatus.ByValue) status;
        // A null status fails with NullPointerException before the completer runs.
        uniffiCallStatus.getClass();
        // A void result has no payload, so the status object is the whole result.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus);
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
