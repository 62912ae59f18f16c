/*
 * Clone callback in the HttpClient vtable that returns the handle produced by cloneHandle on
 * HttpClientHandleMap.handleMap for the handle native code passes in.
 */
package uniffi.livekit_net;

import unnamed.CallbackException;

public final class uniffiCallbackInterfaceHttpClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceHttpClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiClone();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceClone
    public long callback(long handle) throws CallbackException {
        return HttpClientHandleMap.handleMap.cloneHandle(handle);
    }

    private uniffiCallbackInterfaceHttpClient$uniffiClone() {
    }
}
