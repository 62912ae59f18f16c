package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.WsSocket;

public abstract class WsEventCodec implements FfiConverter {
    /**
     * Foreign sockets sent to Rust are kept here until read back.
     */
    public static final HandleMap handleMap = new HandleMap((byte) 1);

    public static WsSocket readWsEvent(ByteBuffer buf) {
        long handle = buf.getLong();
        // An even handle refers to a Rust-side object, an odd one to a foreign object in the handle map.
        return (1 & handle) == 0 ? new WsConnection(handle) : (WsSocket) handleMap.remove(handle);
    }
}
