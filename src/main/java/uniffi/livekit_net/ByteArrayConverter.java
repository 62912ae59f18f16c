/*
 * Serializes a byte array as a 4-byte length followed by the raw bytes, and reads that same layout
 * back; lift decodes a whole native buffer through liftAndFree, which frees the buffer afterward.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverterType {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final long allocationSize(Object value) {
        byte[] bArr = (byte[]) value;
        // The size is the payload plus the int length prefix, so a 10-byte array needs 14 bytes.
        return bArr.length + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) value;
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (byte[]) ConverterHelper.liftAndFree(this, rustBufferByValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return bArr;
    }
}
