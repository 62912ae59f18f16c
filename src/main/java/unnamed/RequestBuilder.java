package unnamed;

import okhttp3.RequestBody;

/** OkHttp's Request.Builder, with the fields HttpRequest reads. */
public final class RequestBuilder {
    public HttpUrl url;
    /**
     * GET until it is changed; headers start empty and tags start as EmptyTags.INSTANCE.
     */
    public String method = "GET";
    public HeadersBuilder headers = new HeadersBuilder();
    public RequestBody body;
    public TagMap tags = EmptyTags.INSTANCE;

    public RequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Sets the URL from its text; an invalid URL throws IllegalArgumentException. */
    public RequestBuilder url(String url) {
        // Each call replaces the whole URL; the text is parsed here, once.
        this.url = new HttpUrl(okhttp3.HttpUrl.get(url));
        return this;
    }
}
