/*
 * Wraps a Retrofit response whose body is typed as Object.
 */
package unnamed;

/** A Retrofit response. */
public final class HttpResult {
    public final retrofit2.Response<Object> response;

    public HttpResult(retrofit2.Response<Object> response) {
        this.response = response;
    }
}
