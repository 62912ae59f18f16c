package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * HttpClient.request, async: method, url, headers and body; completes through the callback and data.
 */
public interface UniffiCallbackInterfaceHttpClientMethod0 extends Callback {
    /**
     * Returns at once; the buffer arrives later through uniffiFutureCallback with
     * uniffiCallbackData, and the drop hook goes into uniffiOutDroppedCallback.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers, RustBuffer.ByValue body, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
