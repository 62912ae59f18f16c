package unnamed;

import java.io.Closeable;

/** An OkHttp response; closing it releases its body. */
public class RawResponse implements Closeable {
    public final okhttp3.Response response;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
    }

    @Override
    public void close() {
        // After this the body can no longer be read.
        response.close();
    }
}
