/*
 * Success branch of the WsClient connect callback. invoke lowers the WsEvent through
 * WsEventConverter, which may register its socket in WsEventCodec.handleMap. It pairs the buffer
 * with a fresh call status, writes the struct and completes the native future under the stored
 * callback handle.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;
import unnamed.WsEvent;

public final class WsEventFutureCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public WsEventFutureCompletion(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object event) {
        WsEvent evt = (WsEvent) event;
        // A null event fails here, before any socket is registered.
        evt.getClass();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerIntoRustBuffer(WsEventConverter.instance, evt), new UniffiRustCallStatus.ByValue());
        uniffiForeignFutureResult.write();
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
