package unnamed;

/**
 * The response a CancellableTask completes with (Retrofit's Response): the raw status, also read
 * as status, and the converted body.
 */
public class CallResponse {
    public final retrofit2.Response<Object> response;
    public final Status raw;
    public final Status status;
    public final Object body;

    public CallResponse(retrofit2.Response<Object> response) {
        this.response = response;
        // Read once from the response; successful means a code from 200 to 299.
        this.raw = new Status(response.isSuccessful(), response.code(), response.message());
        // status is the same object as raw, not a copy.
        this.status = raw;
        // body() is null for a response that is not successful; the error body is not read here.
        this.body = response.body();
    }

    /** The raw response's status line. */
    public static final class Status {
        public final boolean successful;
        public final int code;
        public final String message;

        public Status(boolean successful, int code, String message) {
            this.successful = successful;
            this.code = code;
            this.message = message;
        }
    }
}
