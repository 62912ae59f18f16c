package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * Completes a native future that a foreign async method returned, with its buffer and call status.
 */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    /**
     * callbackData is the value the native side passed with the method call.
     */
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
