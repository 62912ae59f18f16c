package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * Completes a native future that a foreign async method returned, with its call status.
 */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    /**
     * callbackData must be the value received with the async call, so that the right future
     * completes.
     */
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
