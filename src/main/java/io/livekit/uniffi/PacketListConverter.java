/*
 * Converts lists of packets to and from uniffi's sequence layout: an i32 count, then each element
 * through ByteArrayConverter, in list order on both sides; lift reads via FfiConverters, which
 * frees the buffer.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The packets an OutgoingDataStreamManager or LocalDataTrackManager hands its delegate: a
 * sequence (i32 count) of byte arrays.
 */
public final class PacketListConverter implements FfiConverter {
    public static final PacketListConverter INSTANCE = new PacketListConverter();

    @Override
    public final long allocationSize(Object value) {
        // 4 bytes for the count; an empty list needs only these.
        long size = 4L;
        for (Object packet : (List) value) {
            size += ByteArrayConverter.INSTANCE.allocationSize(packet);
        }
        return size;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        List packets = (List) value;
        // The count goes first so read knows how many elements follow.
        buffer.putInt(packets.size());
        for (Object packet : packets) {
            ByteArrayConverter.INSTANCE.write(packet, buffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverters.liftFromRustBuffer(this, value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int count = buffer.getInt();
        // The count presizes the list; a negative count makes the ArrayList constructor throw.
        ArrayList<Object> packets = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            packets.add(ByteArrayConverter.INSTANCE.read(buffer));
        }
        return packets;
    }
}
