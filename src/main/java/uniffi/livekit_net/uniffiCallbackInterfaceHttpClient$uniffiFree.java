/*
 * Free callback in the HttpClient vtable that removes the handle passed by native code from
 * HttpClientHandleMap.handleMap and discards the removed object.
 */
package uniffi.livekit_net;

public final class uniffiCallbackInterfaceHttpClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceHttpClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiFree();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        HttpClientHandleMap.handleMap.remove(handle);
    }

    private uniffiCallbackInterfaceHttpClient$uniffiFree() {
    }
}
