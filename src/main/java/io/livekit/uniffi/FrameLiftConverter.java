/*
 * Converts DataTrackFrame records to and from uniffi's byte layout; write and read share one
 * order, payload first via ByteArrayConverter, then the timestamp flag and value, and lift reads
 * the buffer through FfiConverters, which frees it.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.DataTrackFrame;

/**
 * The DataTrackFrame record: the payload bytes, then the optional user timestamp (a flag byte and
 * a u64).
 */
public final class FrameLiftConverter implements FfiConverter {
    public static final FrameLiftConverter INSTANCE = new FrameLiftConverter();

    @Override
    public final long allocationSize(Object value) {
        DataTrackFrame frame = (DataTrackFrame) value;
        // The optional timestamp costs 1 flag byte when absent and 1 plus 8 for the long when
        // present.
        return ByteArrayConverter.INSTANCE.allocationSize(frame.payload) + (frame.userTimestamp == null ? 1L : 9L);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        DataTrackFrame frame = (DataTrackFrame) value;
        ByteArrayConverter.INSTANCE.write(frame.payload, buffer);
        if (frame.userTimestamp == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putLong(frame.userTimestamp);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverters.liftFromRustBuffer(this, value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        byte[] payload = (byte[]) ByteArrayConverter.INSTANCE.read(buffer);
        // Any nonzero flag counts as present, and the long is read only in that case.
        return new DataTrackFrame(payload, buffer.get() == 0 ? null : Long.valueOf(buffer.getLong()));
    }
}
