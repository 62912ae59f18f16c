package unnamed;

/**
 * Base of handlers such as ExceptionHandler; it declares no members.
 */
public interface BaseHandler {
}
