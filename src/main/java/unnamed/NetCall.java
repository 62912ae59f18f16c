package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** OkHttp's call of an app request on a client (forWebSocket is OkHttp's flag; only plain calls are made here). */
public final class NetCall {
    public final okhttp3.Call call;

    public NetCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        // OkHttp's method() throws IllegalArgumentException for GET or HEAD with a body, or for
        // POST without one.
        this.call = client.newCall(new Request.Builder()
                .url(request.url.url)
                .headers(request.headers.headers)
                .method(request.method, request.body)
                .build());
    }

    /** Sends the call and waits for its response. */
    public Response execute() throws IOException {
        // Blocks the calling thread until the response arrives; on Android's main thread this
        // throws NetworkOnMainThreadException. A call runs only once.
        return new Response(call.execute());
    }
}
