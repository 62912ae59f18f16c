/*
 * Serializes EncryptedData as the payload length and bytes, then the IV length and bytes, then one
 * key index byte. read consumes the fields in the same order.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

import unnamed.EncryptedData;

public final class EncryptedDataConverter implements ObjectConverter {

    public static final EncryptedDataConverter INSTANCE = new EncryptedDataConverter();

    @Override
    public final long computeSize(Object obj) {
        EncryptedData value = (EncryptedData) obj;
        byte[] payload = value.payload;
        long length = 4L + payload.length;
        byte[] iv = value.iv;
        // Adds two 4-byte length prefixes and one key byte; a 10-byte payload and a 12-byte IV
        // give 4 + 10 + 4 + 12 + 1 = 31 bytes.
        return 1L + iv.length + 4L + length;
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        // The helper frees the buffer after reading and rejects any leftover bytes.
        return ConverterHelper.liftFromBuffer(this, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte[] payload = new byte[buf.getInt()];
        buf.get(payload);
        byte[] iv = new byte[buf.getInt()];
        buf.get(iv);
        byte keyIndex = buf.get();
        return new EncryptedData(payload, iv, keyIndex);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        EncryptedData value = (EncryptedData) obj;
        byte[] payload = value.payload;
        buf.putInt(payload.length);
        buf.put(payload);
        byte[] iv = value.iv;
        buf.putInt(iv.length);
        buf.put(iv);
        buf.put(value.keyIndex);
    }
}
