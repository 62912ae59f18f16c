package unnamed;

/** OkHttp's headers helpers: build a builder's headers, and a new builder holding a copy. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static Headers build(HeadersBuilder builder) {
        return new Headers(builder.builder.build());
    }

    public static HeadersBuilder newBuilder(Headers headers) {
        // newBuilder copies the pairs, so adding to the new builder leaves headers unchanged.
        return new HeadersBuilder(headers.headers.newBuilder());
    }
}
