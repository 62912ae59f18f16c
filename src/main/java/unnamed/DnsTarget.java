package unnamed;

/**
 * The host a DNS lookup is for.
 */
public final class DnsTarget {
    /**
     * Stored as given; nothing here checks for null or an empty host.
     */
    public final String host;

    public DnsTarget(String host) {
        this.host = host;
    }
}
