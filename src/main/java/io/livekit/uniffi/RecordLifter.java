/*
 * Lifts an error buffer from a native call into a CallError using CallErrorConverter.
 */
package io.livekit.uniffi;

import unnamed.CallError;

public final class RecordLifter implements CallStatusErrorHandler {
    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (CallError) FfiConverters.lift(CallErrorConverter.INSTANCE, byValue);
    }
}
