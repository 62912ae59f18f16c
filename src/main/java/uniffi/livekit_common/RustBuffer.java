package uniffi.livekit_common;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The byte buffer that crosses the boundary with the native library: capacity, length in use and
 * the data pointer, in the native layout. Buffers come from and go back to livekit_common's allocator in
 * the native library.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    // A static holder for alloc and free on livekit_common's allocator, which its buffers go back
    // to.
    public static final Companion Companion = new Companion();
    public long capacity;
    public long len;
    public Pointer data;

    /**
     * The bytes in use, big-endian as uniffi writes them; null when there is no data.
     */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        // The view spans len, not capacity, so unwritten space stays hidden.
        ByteBuffer buffer = data.getByteBuffer(0L, len);
        // Big-endian regardless of the platform's byte order, as uniffi encodes.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    /**
     * Copies another buffer's fields in, as the out-parameter of a callback is filled.
     */
    public final void setValue$livekit_uniffi_android_release(ByValue other) {
        // Only the fields are copied; both structs share one native allocation afterwards.
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    /**
     * Allocation through livekit_common's allocator; an unexpected status throws.
     */
    public static final class Companion {
        /**
         * A buffer of the given capacity and length 0; the receiver must free it.
         */
        public final ByValue alloc(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buf = UniffiLib.instance.ffi_livekit_common_rustbuffer_alloc(size, status);
            // Any nonzero code throws before the pointer is looked at.
            status.check();
            // Refused even on success, because callers write through data directly.
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buf;
        }

        public final void free(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.instance.ffi_livekit_common_rustbuffer_free(buf, status);
            status.check();
        }
    }
}
