package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * OutgoingDataStreamManagerDelegate.onPacketsAvailable, async: completes through the callback and data; the dropped-callback struct is written to the last pointer.
 */
public interface UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 extends Callback {
    /**
     * There is no call status here: the outcome goes through uniffiFutureCallback together with
     * uniffiCallbackData.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue packets, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, Pointer uniffiOutDroppedCallback);
}
