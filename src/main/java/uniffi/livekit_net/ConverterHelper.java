/*
 * Moves values between converters and native buffers: liftAndFree decodes an entire buffer and
 * always releases it, while lowerIntoRustBuffer sizes a value, allocates a native buffer of that
 * size and encodes the value into it.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ConverterHelper {

    public static Object liftFromRustBuffer(FfiConverterType ffiConverter, RustBuffer.ByValue rustBufferByValue) {
        return ffiConverter.lift(rustBufferByValue);
    }

    public static Object liftAndFree(FfiConverterType ffiConverter, RustBuffer.ByValue rustBufferByValue) {
        ByteBuffer asByteBuffer = rustBufferByValue.asByteBuffer();
        try {
            Object read = ffiConverter.read(asByteBuffer);
            // The decoded value must use up the buffer exactly; leftover bytes mean the layout did
            // not match and raise an exception, and the finally block still frees the buffer.
            if (!asByteBuffer.hasRemaining()) {
                return read;
            }
            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
        } finally {
            RustBufferHelper.freeRustBuffer(rustBufferByValue);
        }
    }

    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterType ffiConverter, Object value) {
        long allocationSize = ffiConverter.allocationSize(value);
        RustBuffer.ByValue allocRustBuffer = RustBufferHelper.allocRustBuffer(allocationSize);
        try {
            ByteBuffer byteBuffer = allocRustBuffer.data.getByteBuffer(0L, allocRustBuffer.capacity);
            // Ints are written big-endian.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            ffiConverter.write(value, byteBuffer);
            // len records the bytes actually written, which can be fewer than the capacity because
            // allocationSize may overestimate.
            allocRustBuffer.writeField("len", Long.valueOf(byteBuffer.position()));
            return allocRustBuffer;
        } catch (Throwable th) {
            RustBufferHelper.freeRustBuffer(allocRustBuffer);
            throw th;
        }
    }
}
