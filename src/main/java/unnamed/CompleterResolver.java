package unnamed;

/**
 * A Retrofit call adapter: turns a call into the value the service method returns.
 */
public interface CompleterResolver {
    Object resolve(ResultCompleter completer);
}
