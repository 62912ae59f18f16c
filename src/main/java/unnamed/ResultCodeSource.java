package unnamed;

/**
 * Gives the result code for a status request.
 */
public interface ResultCodeSource {
    /**
     * The code is returned untyped; its type depends on the implementation.
     */
    Object getResultCode(StatusRequest request);
}
