package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * OkHttp's Callback: OkHttp's calls arrive with the call and response wrapped, at the methods of
 * ResponseCallback (the same callback under the name the first commit gives it).
 */
public interface HttpCallback extends Callback, ResponseCallback {
    /**
     * These defaults turn OkHttp's callbacks into ResponseCallback's overloads, which differ only
     * by the wrapped argument types.
     */
    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new HttpCall(call), e);
    }

    @Override
    default void onResponse(Call call, okhttp3.Response response) {
        onResponse(new HttpCall(call), new RawResponse(response));
    }
}
