/*
 * Serializes a WsEvent as a single 8-byte socket handle, with write choosing the handle by socket
 * type. read resolves it through WsEventCodec.readWsEvent, which wraps even handles in a
 * WsConnection and removes odd ones from WsEventCodec.handleMap, so a foreign socket inserted on
 * write is taken out when it is read back.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.WsEvent;
import unnamed.WsSocket;

public final class WsEventConverter implements FfiConverterType {
    public static final WsEventConverter instance = new WsEventConverter();

    @Override
    public final long allocationSize(Object value) {
        WsEvent event = (WsEvent) value;
        event.getClass();
        // Both branches of write emit one long, so the size is constant.
        return 8L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        WsEvent event = (WsEvent) value;
        event.getClass();
        WsSocket socket = event.socket;
        // Rust-backed sockets pass their own handle; foreign ones are registered in the handle map.
        buf.putLong(socket instanceof WsConnection ? ((WsConnection) socket).cloneHandle() : WsEventCodec.handleMap.insert(socket));
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (WsEvent) ConverterHelper.liftAndFree(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        WsSocket entity = WsEventCodec.readWsEvent(buf);
        WsEvent event = new WsEvent();
        event.socket = entity;
        return event;
    }
}
