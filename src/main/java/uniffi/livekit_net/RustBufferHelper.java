/*
 * Each helper creates its own call status and invokes the native routine. It then passes the
 * status to RustCallHelper.checkCallStatus with CallErrorHandlers before the result is used.
 */
package uniffi.livekit_net;

import unnamed.Internal;
import unnamed.ListenerNotifier;
import unnamed.UnsignedLongs;

/**
 * Helpers for allocating and freeing [RustBuffer] through the native library.
 */
public final class RustBufferHelper {
    public static RustBuffer.ByValue allocRustBuffer(long size) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_alloc(size, uniffiRustCallStatus);
        RustCallHelper.checkCallStatus(CallErrorHandlers.INSTANCE, uniffiRustCallStatus);
        // Even after the status check passes, a null data pointer is treated as a failure and
        // reported with the requested size.
        if (buffer.data != null) {
            return buffer;
        }
        ListenerNotifier.fail(Internal.concat("RustBuffer.alloc() returned null data pointer (size=", UnsignedLongs.toUnsignedString(size), ")"));
        return null;
    }

    public static void freeRustBuffer(RustBuffer.ByValue byValue) {
        // A null buffer is rejected before the native free is attempted.
        byValue.getClass();
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_free(byValue, uniffiRustCallStatus);
        RustCallHelper.checkCallStatus(CallErrorHandlers.INSTANCE, uniffiRustCallStatus);
    }
}
