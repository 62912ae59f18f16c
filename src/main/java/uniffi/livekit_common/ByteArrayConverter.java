package uniffi.livekit_common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Lowers a byte array into a livekit_common RustBuffer: a 4-byte big-endian length, then the bytes.
 */
public final class ByteArrayConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    public final RustBuffer.ByValue lower(byte[] value) {
        // The length prefix takes 4 bytes, so a 3-byte array allocates 7.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc(value.length + 4L);
        ByteBuffer out = buf.data.getByteBuffer(0L, buf.capacity);
        out.order(ByteOrder.BIG_ENDIAN);
        out.putInt(value.length);
        out.put(value);
        // Stored through writeField so native memory sees it; this is always the array length plus
        // 4.
        buf.writeField("len", Long.valueOf(out.position()));
        return buf;
    }
}
