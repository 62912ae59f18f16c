/*
 * Serializes NetEnum values as a 4-byte one-based ordinal and reads them back. Any value outside
 * the range is reported through ListenerNotifier.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.ListenerNotifier;
import unnamed.NetEnum;

public final class EnumFfiConverter implements FfiConverterType {
    public static final EnumFfiConverter instance = new EnumFfiConverter();

    @Override
    public final long allocationSize(Object value) {
        NetEnum v = (NetEnum) value;
        v.getClass();
        return 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        NetEnum v = (NetEnum) value;
        v.getClass();
        // Ordinals are shifted by one, so the first constant is written as 1 and read undoes the
        // shift.
        buf.putInt(v.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (NetEnum) ConverterHelper.liftAndFree(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            return NetEnum.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ListenerNotifier.raise("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
