/*
 * Failure completion used by the WebSocket connect callback for RustBuffer-returning foreign
 * futures. invoke takes the error call status and passes it, with a default RustBuffer as payload,
 * to the completer under the stored callback handle.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

public final class ForeignFutureBufferErrorCompletionCopy extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public ForeignFutureBufferErrorCompletionCopy(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object status) {
        UniffiRustCallStatus.ByValue uniffiCallStatus = (UniffiRustCallStatus.ByValue) status;
        // getClass rejects a null status with a NullPointerException before anything reaches
        // native code.
        uniffiCallStatus.getClass();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), uniffiCallStatus);
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
