/*
 * Wraps an OkHttp Call for the callback methods that take it.
 */
package unnamed;

import okhttp3.Call;

/** An OkHttp call. */
public final class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }
}
