package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client, as the app's network code names it. */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient(ConfigBuilder builder) {
        super(builder.builder);
    }

    /** A builder that starts from this client's settings. */
    public final ConfigBuilder builder() {
        // Clients built from this share this client's connection pool and dispatcher.
        return new ConfigBuilder(newBuilder());
    }
}
