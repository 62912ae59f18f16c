package unnamed;

/**
 * An HTTP error: Retrofit's HttpException for a response without a 2xx status, and the base of
 * the errors the net bindings lift.
 */
public class HttpError extends Exception {
    public final CallResponse response;

    public HttpError(CallResponse response) {
        // The message is "HTTP ", the code and the reason, for example "HTTP 404 Not Found".
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
    }

    public HttpError(String message) {
        super(message);
        // response is null for errors built from a message alone, so readers must check it.
        this.response = null;
    }
}
