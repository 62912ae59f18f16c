/*
 * Manages RustBuffers from livekit_uniffi's allocator and drives the converters across them: alloc
 * and free check each call's status, liftFromRustBuffer reads a value out and then frees the
 * buffer, and lowerIntoRustBuffer allocates, writes and records the length. A buffer lifted here
 * is owned and freed here, so callers must not free it again.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.InternalException;

/**
 * livekit_uniffi's RustBuffer allocator and the converter steps shared by every FfiConverter.
 */
public final class FfiConverters {
    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buf = UniffiLib.instance.ffi_livekit_uniffi_rustbuffer_alloc(size, status);
        // Allocator calls declare no error type, so any non-success status throws
        // InternalException.
        CallStatusChecks.check(UnexpectedCallErrorHandler.INSTANCE, status);
        if (buf.data == null) {
            throw new InternalException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }

    public static void free(RustBuffer.ByValue buf) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.instance.ffi_livekit_uniffi_rustbuffer_free(buf, status);
        CallStatusChecks.check(UnexpectedCallErrorHandler.INSTANCE, status);
    }

    public static Object lift(FfiConverter converter, RustBuffer.ByValue buf) {
        return converter.lift(buf);
    }

    /**
     * read must consume the buffer exactly; the buffer is freed on every path.
     */
    public static Object liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue buf) {
        ByteBuffer byteBuffer = buf.asByteBuffer();
        try {
            Object value = converter.read(byteBuffer);
            // Leftover bytes mean the converter and Rust disagree on the layout; the finally block
            // still frees the buffer.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return value;
        } finally {
            free(buf);
        }
    }

    /**
     * allocationSize only reserves space; len is what write produced. The buffer is freed if
     * writing fails.
     */
    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
        RustBuffer.ByValue buf = alloc(converter.allocationSize(value));
        try {
            // The view spans the whole capacity because len is set only after writing.
            ByteBuffer byteBuffer = buf.data.getByteBuffer(0L, buf.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            converter.write(value, byteBuffer);
            // writeField also stores len in native memory; position is the count of bytes write
            // produced, which may be below the reserved capacity.
            buf.writeField("len", Long.valueOf(byteBuffer.position()));
            return buf;
        } catch (Throwable th) {
            free(buf);
            throw th;
        }
    }
}
