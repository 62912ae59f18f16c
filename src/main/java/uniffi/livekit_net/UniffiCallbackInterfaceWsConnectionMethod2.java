/*
 * Declares how the native library calls an async close on a foreign WebSocket connection, which
 * finishes through a void completion callback.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * WsConnection.close, async.
 */
public interface UniffiCallbackInterfaceWsConnectionMethod2 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
