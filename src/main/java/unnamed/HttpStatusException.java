/*
 * Unchecked exception carrying an HTTP status code stored as a short.
 */
package unnamed;

public final class HttpStatusException extends RuntimeException {
    public final short statusCode;

    public HttpStatusException(short s) {
        this.statusCode = s;
    }

    @Override
    public final String getMessage() {
        // Masking prints the short as unsigned; for example, -1 gives status=65535.
        return "status=".concat(String.valueOf(this.statusCode & 0xffff));
    }
}
