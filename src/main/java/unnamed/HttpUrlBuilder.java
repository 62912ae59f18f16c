package unnamed;

/** OkHttp's HttpUrl.Builder: parse a URL, alone or against a base, then build it. */
public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    /** Throws IllegalArgumentException when the input is not a valid http or https URL. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        if (base == null) {
            // HttpUrl.get throws IllegalArgumentException by itself for an invalid input.
            parsed = okhttp3.HttpUrl.get(input);
        } else {
            // input is resolved against base, so "b" against a path ending "/a/" gives ".../a/b".
            // A null builder means the input cannot be resolved.
            okhttp3.HttpUrl.Builder builder = base.url.newBuilder(input);
            if (builder == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = builder.build();
        }
        return this;
    }

    public HttpUrl build() {
        // build before any successful parse fails. A parse that throws leaves the earlier result
        // in place.
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new HttpUrl(parsed);
    }
}
