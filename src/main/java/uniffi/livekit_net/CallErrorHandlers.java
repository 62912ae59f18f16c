package uniffi.livekit_net;

import unnamed.InternalException;

/**
 * The error lifter of calls that declare no error type: a status-1 buffer is freed and reported
 * as an unexpected error.
 */
public final class CallErrorHandlers implements FfiLifter {
    /**
     * The lifter keeps no state, so one shared instance serves every call.
     */
    public static final CallErrorHandlers INSTANCE = new CallErrorHandlers();

    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        // The buffer is freed before returning so the native allocation is not kept, and its
        // contents are never read.
        RustBufferHelper.freeRustBuffer(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
