/*
 * Serializes CallError values in uniffi's byte layout: write and read keep one order, variant
 * first, then the UTF-8 message through ByteArrayConverter, and lift lets FfiConverters read and
 * free the buffer.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.CallError;
import unnamed.Charsets;

/**
 * A livekit_uniffi flat error as uniffi writes it: the variant's index (i32, from 1), then its
 * message as a length-prefixed UTF-8 string.
 */
public final class CallErrorConverter implements FfiConverter {
    public static final CallErrorConverter INSTANCE = new CallErrorConverter();

    @Override
    public final long allocationSize(Object value) {
        // An upper bound, not the exact size: 8 bytes for the variant and length prefix plus 3 per
        // char, so a message "abc" reserves 17.
        return 8L + ((CallError) value).getMessage().length() * 3L;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        CallError error = (CallError) value;
        buffer.putInt(error.variant);
        ByteArrayConverter.INSTANCE.write(error.getMessage().getBytes(Charsets.UTF8), buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverters.liftFromRustBuffer(this, value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int variant = buffer.getInt();
        return new CallError(variant, new String((byte[]) ByteArrayConverter.INSTANCE.read(buffer), Charsets.UTF8));
    }
}
