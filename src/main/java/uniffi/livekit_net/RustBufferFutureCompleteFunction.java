/*
 * Two-argument function object that completes a native RustBuffer future. It unboxes the future
 * handle from any Number, null-checks the call status and returns whatever
 * ffi_livekit_net_rust_future_complete_rust_buffer gives back.
 */
package uniffi.livekit_net;

import unnamed.LambdaBase;
import unnamed.TwoArgFunction;

public final class RustBufferFutureCompleteFunction extends LambdaBase implements TwoArgFunction {
    public static final RustBufferFutureCompleteFunction instance = new RustBufferFutureCompleteFunction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Accepting Number lets both boxed Long and Integer handles through.
        long futureHandle = ((Number) p1).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) p2;
        uniffiRustCallStatus.getClass();
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(futureHandle, uniffiRustCallStatus);
    }

    public RustBufferFutureCompleteFunction(int arity) {
        super(arity);
    }
}
