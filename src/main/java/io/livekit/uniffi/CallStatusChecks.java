package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;
import unnamed.ExceptionText;
import unnamed.Internal;
import unnamed.InternalException;

/**
 * The status checks of livekit_uniffi calls, both ways: check raises what a Rust call reported,
 * and fail reports an exception of a foreign callback back to Rust.
 */
public final class CallStatusChecks {
    /**
     * Returns normally only on success: an error is lifted by the handler, a panic carries its
     * UTF-8 message, any other code is unknown.
     */
    public static void check(CallStatusErrorHandler errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // sneakyThrow lets a checked Throwable from the handler propagate without a throws
            // clause; on this path the handler, not check, deals with error_buf.
            throw CallStatusChecks.<RuntimeException>sneakyThrow((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            RustBuffer.ByValue errorBuf = status.error_buf;
            if (errorBuf.len > 0L) {
                byte[] bytes = new byte[(int) errorBuf.len];
                try {
                    errorBuf.asByteBuffer().get(bytes);
                } finally {
                    FfiConverters.free(errorBuf);
                }
                throw new InternalException(new String(bytes, Charsets.UTF8));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }

    /**
     * A foreign callback threw: Rust gets code 2 (unexpected) with the exception's text.
     */
    public static void fail(UniffiRustCallStatus status, Exception e) {
        // Stays empty if reading the exception's text itself throws, so Rust still gets a status.
        String message = "";
        try {
            message = ExceptionText.messageOf(e);
        } catch (Throwable ignored) {
        }
        ByteBuffer encoded = Internal.encode(Charsets.UTF8.newEncoder(), CodingErrorAction.REPORT, message);
        RustBuffer.ByValue errorBuf = FfiConverters.alloc(encoded.limit());
        errorBuf.asByteBuffer().put(encoded);
        // The code is set only after the buffer is filled, so a throw while encoding leaves the
        // status as it was.
        status.code = 2;
        status.error_buf = errorBuf;
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
