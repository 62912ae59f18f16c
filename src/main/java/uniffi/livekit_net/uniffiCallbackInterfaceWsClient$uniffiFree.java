/*
 * Free callback in the WsClient vtable that removes the handle native code passes in from
 * WsClientHandleMap.handleMap and discards the removed object.
 */
package uniffi.livekit_net;

public final class uniffiCallbackInterfaceWsClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceWsClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiFree();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        WsClientHandleMap.handleMap.remove(handle);
    }

    private uniffiCallbackInterfaceWsClient$uniffiFree() {
    }
}
