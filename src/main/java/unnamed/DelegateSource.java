package unnamed;

/**
 * The content a DelegatingBase hands its work to; it declares no members.
 */
public interface DelegateSource {
}
