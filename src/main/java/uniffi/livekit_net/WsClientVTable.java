/*
 * Builds the WsClient callback table once, during class initialization, from the free, clone and
 * connect singletons, in that argument order.
 */
package uniffi.livekit_net;

public abstract class WsClientVTable {
    public static final UniffiVTableCallbackInterfaceWsClient.UniffiByValue vtable;

    static {
        vtable = new UniffiVTableCallbackInterfaceWsClient.UniffiByValue(uniffiCallbackInterfaceWsClient$uniffiFree.INSTANCE, uniffiCallbackInterfaceWsClient$uniffiClone.INSTANCE, uniffiCallbackInterfaceWsClient$connect.INSTANCE);
    }
}
