package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client, as the app's network code names it. */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
