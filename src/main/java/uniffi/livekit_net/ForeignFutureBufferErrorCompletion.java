/*
 * Serves as the failure branch of the HttpClient request callback. The caller supplies the call
 * status that describes the error, and the stored completer and callback handle route it back to
 * the matching native future.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

/** Completes the foreign future with an empty buffer and the given call status. */
public final class ForeignFutureBufferErrorCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public ForeignFutureBufferErrorCompletion(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object status) {
        UniffiRustCallStatus.ByValue uniffiCallStatus = (UniffiRustCallStatus.ByValue) status;
        uniffiCallStatus.getClass();
        // The payload is a default RustBuffer.ByValue, so the status alone carries the outcome.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus);
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
