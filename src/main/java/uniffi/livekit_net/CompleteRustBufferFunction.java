/*
 * Two-argument function object that finishes a native future whose result is a buffer: it unboxes
 * the handle to a long, passes it with the status to fill in to the native complete call, and
 * returns that buffer.
 */
package uniffi.livekit_net;

import unnamed.LambdaBase;
import unnamed.TwoArgFunction;

public final class CompleteRustBufferFunction extends LambdaBase implements TwoArgFunction {
    public static final CompleteRustBufferFunction INSTANCE = new CompleteRustBufferFunction(2);

    public CompleteRustBufferFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handleObject, Object statusObject) {
        long handle = ((Number) handleObject).longValue();
        UniffiRustCallStatus status = (UniffiRustCallStatus) statusObject;
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(handle, status);
    }
}
