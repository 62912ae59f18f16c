/*
 * Completes a RustBuffer-returning foreign future with a failure. invoke takes the call status
 * that describes the error and hands it, with a default RustBuffer payload, to the completer under
 * the stored callback handle.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

public final class ForeignFutureBufferErrorCompletionDup extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public ForeignFutureBufferErrorCompletionDup(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object status) {
        UniffiRustCallStatus.ByValue uniffiCallStatus = (UniffiRustCallStatus.ByValue) status;
        // A null status throws NullPointerException here, so the completer is never called with
        // one.
        uniffiCallStatus.getClass();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus);
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
