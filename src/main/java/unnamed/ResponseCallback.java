/*
 * Receives an HttpCall's result: an IOException on failure, or a RawResponse.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, RawResponse response);
}
