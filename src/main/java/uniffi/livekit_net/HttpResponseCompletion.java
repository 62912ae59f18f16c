/*
 * Success branch of the HttpClient request callback. invoke serializes the HttpResponse into a
 * RustBuffer with HttpResponseConverter and pairs it with a fresh call status. It then writes the
 * struct and calls the completer with the stored callback handle, so the native future receives
 * the response.
 */
package uniffi.livekit_net;

import unnamed.HttpResponse;
import unnamed.Invokable;
import unnamed.LambdaBase;
import unnamed.UnitSingleton;

public final class HttpResponseCompletion extends LambdaBase implements Invokable {
    public final UniffiForeignFutureCompleteRustBuffer completer;
    public final long callbackHandle;

    public HttpResponseCompletion(UniffiForeignFutureCompleteRustBuffer completer, long callbackHandle) {
        super(1);
        this.completer = completer;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object invoke(Object response) {
        HttpResponse resp = (HttpResponse) response;
        // A null response fails here with NullPointerException, before any buffer is allocated.
        resp.getClass();
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerIntoRustBuffer(HttpResponseConverter.instance, resp), new UniffiRustCallStatus.ByValue());
        uniffiForeignFutureResult.write();
        completer.callback(callbackHandle, uniffiForeignFutureResult);
        return UnitSingleton.INSTANCE;
    }
}
