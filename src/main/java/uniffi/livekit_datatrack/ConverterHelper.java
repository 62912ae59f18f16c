/*
 * Moves values between Java objects and native byte buffers through an ObjectConverter. lower
 * sizes, allocates and writes a value, then records how many bytes were written. liftFromBuffer
 * reads a value back and frees the buffer whether or not the read succeeds.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ConverterHelper {
    public static Object lift(ObjectConverter converter, RustBuffer.ByValue buf) {
        return converter.lift(buf);
    }

    public static Object liftFromBuffer(ObjectConverter converter, RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuffer = rbuf.asByteBuffer();
        try {
            Object readResult = converter.read(byteBuffer);
            // If the converter reads fewer bytes than the buffer holds, the reader and writer
            // disagree on the layout, so leftover bytes are an error.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return readResult;
        } finally {
            RustBufferHelper.free(rbuf);
        }
    }

    public static RustBuffer.ByValue lower(ObjectConverter converter, Object obj) {
        // computeSize may overestimate, because len is later set from the write position; the
        // extra capacity just goes unused.
        long computeSize = converter.computeSize(obj);
        RustBuffer.ByValue buffer = RustBufferHelper.alloc(computeSize);
        try {
            Pointer data = buffer.data;
            ByteBuffer byteBuffer = data.getByteBuffer(0L, buffer.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            converter.write(obj, byteBuffer);
            buffer.writeField("len", Long.valueOf((long) byteBuffer.position()));
            return buffer;
        } catch (Throwable th) {
            // Frees the allocation on any failure so a half-written buffer is not leaked, then
            // rethrows the original error.
            RustBufferHelper.free(buffer);
            throw th;
        }
    }
}
