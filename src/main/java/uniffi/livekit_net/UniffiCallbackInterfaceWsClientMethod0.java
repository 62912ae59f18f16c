package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * WsClient.connect, async: url, headers and timeout in milliseconds; completes through the callback and data.
 */
public interface UniffiCallbackInterfaceWsClientMethod0 extends Callback {
    /**
     * timeoutMs crosses as a 64-bit integer, and the result buffer comes back through
     * uniffiFutureCallback.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue headers, long timeoutMs, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
