package unnamed;

/** OkHttp's HttpUrl, with the host and port the interceptors read as fields. */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        // host and port are read once, from an immutable URL, so they stay in step with it. port()
        // gives the scheme default when the URL names none: 443 for https, 80 for http.
        this.host = url.host();
        this.port = url.port();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by URL only; host and port follow from it.
        return other instanceof HttpUrl && url.equals(((HttpUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
