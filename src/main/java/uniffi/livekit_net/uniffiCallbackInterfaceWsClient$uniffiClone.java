/*
 * Clone callback in the WsClient vtable that returns the handle produced by cloneHandle on
 * WsClientHandleMap.handleMap for the handle native code passes in.
 */
package uniffi.livekit_net;

import unnamed.CallbackException;

public final class uniffiCallbackInterfaceWsClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceWsClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiClone();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceClone
    public long callback(long handle) throws CallbackException {
        return WsClientHandleMap.handleMap.cloneHandle(handle);
    }

    private uniffiCallbackInterfaceWsClient$uniffiClone() {
    }
}
