package io.livekit.uniffi;

import unnamed.InternalException;

/**
 * The error handler of calls that declare no error type: the buffer is freed and reported as an
 * unexpected error.
 */
public final class UnexpectedCallErrorHandler implements CallStatusErrorHandler {
    public static final UnexpectedCallErrorHandler INSTANCE = new UnexpectedCallErrorHandler();

    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        // Freed here because the contents are never read and check does not free on the error
        // path.
        FfiConverters.free(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
