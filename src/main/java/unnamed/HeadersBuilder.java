/*
 * Wraps OkHttp's Headers.Builder so name/value pairs can be added in a chain; HeaderUtils.build
 * later turns the wrapped builder into Headers.
 */
package unnamed;

/** OkHttp's Headers.Builder. */
public final class HeadersBuilder {
    public final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public HeadersBuilder() {
        this(new okhttp3.Headers.Builder());
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
