/*
 * Value holder for an HTTP request's URL, method, headers and extras. It provides equality,
 * hashing and a readable string, all built from those four fields.
 */
package unnamed;

public final class NetworkRequest {
    public final Extras extras;
    public final Headers headers;
    public final String method;
    public final String url;

    public NetworkRequest(String url, String method, Headers headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRequest)) return false;
        NetworkRequest that = (NetworkRequest) other;
        if (!url.equals(that.url)) return false;
        // Method and extras use a null-tolerant comparison. url and headers are dereferenced
        // directly, so they must be non-null for equals to work.
        if (!Intrinsics.areEqual(method, that.method)) return false;
        if (!headers.equals(that.headers)) return false;
        return Intrinsics.areEqual(extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, then folds in method and the header map through
        // HashUtils, and finally adds the hash of the extras data.
        int combined = HashUtils.combine(url.hashCode() * 31, 31, method);
        int withHeaders = HashUtils.combineObject(headers.map, combined, 961);
        return extras.data.hashCode() + withHeaders;
    }

    @Override
    public final String toString() {
        String url = this.url;
        String method = this.method;
        Headers headers = this.headers;
        Extras extras = this.extras;
        String string = "NetworkRequest(url=" + url + ", method=" + method + ", headers=" + headers + ", body=" + null + ", extras=" + extras + ")";
        return string;
    }
}
