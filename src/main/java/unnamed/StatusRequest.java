package unnamed;

/**
 * A request whose result code a ResultCodeSource reports.
 */
public interface StatusRequest {
}
