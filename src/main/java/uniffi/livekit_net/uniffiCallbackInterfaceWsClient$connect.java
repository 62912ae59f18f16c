/*
 * Native-to-foreign entry point for opening a WebSocket on a registered client. It resolves the
 * WsClientApi from WsClientHandleMap, launches a WsConnectCoroutine in GlobalLaunchScope with the
 * URL, the header buffer and the idle timeout, and returns at once. Success is reported through
 * WsEventFutureCompletion and failure through ForeignFutureBufferErrorCompletionCopy, both bound
 * to the same future callback and data.
 */
package uniffi.livekit_net;

import unnamed.CallbackException;
import unnamed.GlobalLaunchScope;
import unnamed.LaunchHelper;
import unnamed.WsClientApi;

public final class uniffiCallbackInterfaceWsClient$connect implements UniffiCallbackInterfaceWsClientMethod0 {
    public static final uniffiCallbackInterfaceWsClient$connect INSTANCE = new uniffiCallbackInterfaceWsClient$connect();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceWsClientMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue urlBytes, RustBuffer.ByValue headersBytes, long idleTimeoutMs, final UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, final long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) throws CallbackException {
        urlBytes.getClass();
        headersBytes.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The launched job is stored in RustCallHelper.VOID_HANDLE, and its handle goes into the
        // dropped-callback struct that is set on the next line.
        UniffiForeignFutureDroppedCallbackStruct droppedCallback = new UniffiForeignFutureDroppedCallbackStruct(RustCallHelper.VOID_HANDLE.insert(LaunchHelper.launch(GlobalLaunchScope.INSTANCE, null, null, new WsConnectCoroutine(new WsConnectBody((WsClientApi) WsClientHandleMap.handleMap.get(uniffiHandle), urlBytes, headersBytes, idleTimeoutMs, null), new ForeignFutureBufferErrorCompletionCopy(uniffiFutureCallback, uniffiCallbackData), new WsEventFutureCompletion(uniffiFutureCallback, uniffiCallbackData), null), 3)), uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        uniffiOutDroppedCallback.uniffiSetValue$livekit_uniffi_android_release(droppedCallback);
    }

    private uniffiCallbackInterfaceWsClient$connect() {
    }
}
