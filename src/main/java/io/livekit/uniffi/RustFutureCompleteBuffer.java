/*
 * Two-argument function that completes a native future whose result is a RustBuffer. It takes the
 * future handle as any Number plus a call status, and it returns the buffer from the native call.
 */
package io.livekit.uniffi;

import unnamed.ArityLambda;
import unnamed.TwoArgFunction;

public final class RustFutureCompleteBuffer extends ArityLambda implements TwoArgFunction {
    public static final RustFutureCompleteBuffer INSTANCE = new RustFutureCompleteBuffer(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) obj2;
        // A null status fails here with NullPointerException, before any native call.
        uniffiRustCallStatus.getClass();
        return UniffiLib.instance.ffi_livekit_uniffi_rust_future_complete_rust_buffer(longValue, uniffiRustCallStatus);
    }

    public RustFutureCompleteBuffer(int i) {
        super(i);
    }
}
