/*
 * Success branch for void foreign futures. invoke checks the unit argument and builds a result
 * that holds only a fresh call status. It then writes the struct and passes it to the completer
 * with the stored callback handle.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

public final class VoidFutureCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteVoid completer;
    public final long callbackHandle;

    public VoidFutureCompletion(UniffiForeignFutureCompleteVoid completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object unit) {
        ((UnitSingleton) unit).getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiForeignFutureResult.write();
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
