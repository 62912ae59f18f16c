/*
 * Native-to-foreign entry point for an HTTP request on a registered client. It resolves the client
 * from HttpClientHandleMap, launches the request as a coroutine in GlobalLaunchScope and returns
 * at once. The coroutine later calls either the response completion or the error completion, and
 * both are bound to the same future callback and callback data. The launched job is stored in
 * RustCallHelper.VOID_HANDLE, and its handle is written into the out-parameter together with the
 * dropped-future callback.
 */
package uniffi.livekit_net;

import unnamed.CallbackException;
import unnamed.GlobalLaunchScope;
import unnamed.HttpClientApi;
import unnamed.LaunchHelper;
import unnamed.LaunchedJob;

public final class uniffiCallbackInterfaceHttpClient$request implements UniffiCallbackInterfaceHttpClientMethod0 {
    public static final uniffiCallbackInterfaceHttpClient$request INSTANCE = new uniffiCallbackInterfaceHttpClient$request();

    @Override // uniffi.livekit_net.UniffiCallbackInterfaceHttpClientMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue methodBuffer, RustBuffer.ByValue urlBuffer, RustBuffer.ByValue headersBuffer, RustBuffer.ByValue bodyBuffer, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) throws CallbackException {
        methodBuffer.getClass();
        urlBuffer.getClass();
        headersBuffer.getClass();
        bodyBuffer.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // Uses get rather than remove, so the client stays registered for later calls until the
        // free callback runs.
        HttpClientApi client = (HttpClientApi) HttpClientHandleMap.handleMap.get(uniffiHandle);
        HttpRequestBody body = new HttpRequestBody(client, methodBuffer, urlBuffer, headersBuffer, bodyBuffer, null);
        HttpResponseCompletion onSuccess = new HttpResponseCompletion(uniffiFutureCallback, uniffiCallbackData);
        ForeignFutureBufferErrorCompletion onError = new ForeignFutureBufferErrorCompletion(uniffiFutureCallback, uniffiCallbackData);
        HttpRequestCoroutine coroutine = new HttpRequestCoroutine(body, onError, onSuccess, null);
        LaunchedJob job = LaunchHelper.launch(GlobalLaunchScope.INSTANCE, null, null, coroutine, 3);
        // Storing the job yields a long handle that can travel to native code inside the
        // dropped-callback struct.
        long jobHandle = RustCallHelper.VOID_HANDLE.insert(job);
        uniffiOutDroppedCallback.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    private uniffiCallbackInterfaceHttpClient$request() {
    }
}
