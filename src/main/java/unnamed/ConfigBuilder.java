package unnamed;

import java.util.List;

import okhttp3.OkHttpClient;

/** An OkHttp client builder, with its interceptor list open as listeners. */
public final class ConfigBuilder {
    public final OkHttpClient.Builder builder;
    public final List listeners;

    public ConfigBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        // This is a live view of the builder's interceptors, so adding to listeners adds an
        // interceptor.
        this.listeners = builder.interceptors();
    }
}
