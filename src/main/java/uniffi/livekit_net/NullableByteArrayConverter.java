/*
 * Encodes an optional byte array as a flag byte, 0 for null and 1 otherwise, followed for a
 * present array by its 4-byte length and its bytes; read reverses this layout.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class NullableByteArrayConverter implements FfiConverterType {
    public static final NullableByteArrayConverter INSTANCE = new NullableByteArrayConverter();

    @Override
    public final long allocationSize(Object value) {
        byte[] bArr = (byte[]) value;
        if (bArr == null) {
            return 1L;
        }
        // The flag byte plus the int prefix plus the payload, so a 3-byte array takes 8 bytes and
        // null takes just 1.
        return bArr.length + 5L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) value;
        if (bArr == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (byte[]) ConverterHelper.liftAndFree(this, rustBufferByValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero flag counts as a present array, not only 1.
        if (byteBuffer.get() == 0) {
            return null;
        }
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return bArr;
    }
}
