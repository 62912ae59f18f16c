/*
 * Abstracts a cancellable call built around an OkHttp Request, which is run on demand and told of
 * IO failures.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

public interface CancelableCall {
    Request request();

    void onFailure(Call call, IOException exception);

    void execute();

    void cancel();
}
