/*
 * Completes a native foreign future with a byte-array result. invoke lowers the byte array, which
 * may be null, into a RustBuffer and pairs it with a fresh call status. It then hands both to the
 * completer under the stored callback handle.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

public final class BytesFutureCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public BytesFutureCompletion(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object bytes) {
        // The cast allows null because NullableByteArrayConverter encodes whether the array is
        // present, so no getClass check is done here.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerIntoRustBuffer(NullableByteArrayConverter.INSTANCE, (byte[]) bytes), new UniffiRustCallStatus.ByValue());
        uniffiForeignFutureResult.write();
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
