package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * WsConnection.recv, async: completes with the next message, or none once closed.
 */
public interface UniffiCallbackInterfaceWsConnectionMethod1 extends Callback {
    /**
     * The next message comes back as a buffer through the RustBuffer completion callback.
     */
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
