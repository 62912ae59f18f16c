package unnamed;

/** An OkHttp response, as the interceptors name it (the same wrapper as RawResponse). */
public final class Response extends RawResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }

    /** Whether the status is 2xx, and the body, as the logo download reads them. */
    public final boolean successful = response.isSuccessful();
    /**
     * OkHttp's body is one-shot: reading it once consumes it.
     */
    public final okhttp3.ResponseBody body = response.body();
}
