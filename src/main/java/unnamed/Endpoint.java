package unnamed;

/**
 * One end of an EndpointPair; it declares no members.
 */
public interface Endpoint {
}
