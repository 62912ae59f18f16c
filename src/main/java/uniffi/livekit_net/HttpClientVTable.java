/*
 * Builds the HttpClient callback table once, at class initialization, from the free, clone and
 * request singletons, in that argument order.
 */
package uniffi.livekit_net;

public abstract class HttpClientVTable {
    public static final UniffiVTableCallbackInterfaceHttpClient.UniffiByValue vtable;

    static {
        vtable = new UniffiVTableCallbackInterfaceHttpClient.UniffiByValue(uniffiCallbackInterfaceHttpClient$uniffiFree.INSTANCE, uniffiCallbackInterfaceHttpClient$uniffiClone.INSTANCE, uniffiCallbackInterfaceHttpClient$request.INSTANCE);
    }
}
