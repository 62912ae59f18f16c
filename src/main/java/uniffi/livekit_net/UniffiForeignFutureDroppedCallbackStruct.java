package uniffi.livekit_net;

import com.sun.jna.Structure;

/**
 * Written by a foreign async method into the native library's out-parameter: the native side
 * calls free with handle when it drops the future, so the foreign job can be cancelled.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    // JNA passes this field to native code as a function pointer.
    public UniffiForeignFutureDroppedCallback free;

    // JNA builds instances through this no-argument constructor.
    public UniffiForeignFutureDroppedCallbackStruct() {
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    // This fills the out-parameter from other, and the callback object is shared, not copied.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }
}
