/*
 * One-argument function object that decodes and frees a native buffer as an optional byte array
 * through the nullable converter, so a zero flag byte gives null.
 */
package uniffi.livekit_net;

import unnamed.Invokable;
import unnamed.LambdaBase;

public final class LiftByteArrayFunction extends LambdaBase implements Invokable {
    public static final LiftByteArrayFunction INSTANCE = new LiftByteArrayFunction(1);

    public LiftByteArrayFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object bufferObject) {
        RustBuffer.ByValue rustBufferByValue = (RustBuffer.ByValue) bufferObject;
        return (byte[]) ConverterHelper.liftFromRustBuffer(NullableByteArrayConverter.INSTANCE, rustBufferByValue);
    }
}
