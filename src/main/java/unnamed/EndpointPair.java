/*
 * Mutable holder for two endpoints, first and second, with no checks or behavior of its own.
 */
package unnamed;

public final class EndpointPair {

    public Endpoint first;
    public Endpoint second;
}
