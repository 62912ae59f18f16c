/*
 * Declares how the native library calls an async send on a foreign WebSocket connection, which
 * finishes through a void completion callback.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * WsConnection.send, async: the message bytes.
 */
public interface UniffiCallbackInterfaceWsConnectionMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
