package uniffi.livekit_common;

import com.sun.jna.Native;

/**
 * JNA-bound entry points of livekit_common in the native library: its RustBuffer allocator.
 */
public final class UniffiLib {
    /**
     * The instance methods are native, bound by Native.register in the static block.
     */
    public static final UniffiLib instance = new UniffiLib();

    static {
        // The system property may replace the library name, as for the other components.
        String libraryName = System.getProperty("uniffi.component.livekit_common.libraryOverride");
        Native.register(UniffiLib.class, libraryName != null ? libraryName : "livekit_uniffi");
    }

    /**
     * The struct comes back by value, so JNA copies it out of the native return.
     */
    public final native RustBuffer.ByValue ffi_livekit_common_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_livekit_common_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);
}
