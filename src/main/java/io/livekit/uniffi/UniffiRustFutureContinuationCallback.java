package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * Called by the native library when a polled future may have progressed: 0 means ready, 1 poll again.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
