package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * Called by the native library when it drops a future a foreign async method returned.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    /**
     * handle is the one written into UniffiForeignFutureDroppedCallbackStruct, not the object's
     * own handle.
     */
    void callback(long handle);
}
