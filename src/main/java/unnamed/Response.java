package unnamed;

/** An OkHttp response, as the interceptors name it (the same wrapper as RawResponse). */
public final class Response extends RawResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
