/*
 * Converts Java byte arrays to and from a length-prefixed buffer form. allocationSize sizes the
 * slot, write puts the length and then the bytes, read reverses that, and lift unpacks a
 * RustBuffer through the shared FfiConverters helper.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final long allocationSize(Object obj) {
        // A 10-byte array needs 14 bytes: 10 for the data plus 4 for its int length.
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        // 4-byte length prefix followed by the bytes
        return bArr.length + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // read must consume exactly what write produced, the int length first and then that many
        // bytes; a negative length makes the array allocation throw.
        int i = byteBuffer.getInt();
        byte[] bArr = new byte[i];
        byteBuffer.get(bArr);
        return bArr;
    }
}
