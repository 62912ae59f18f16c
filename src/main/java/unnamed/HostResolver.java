package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * Looks up the addresses of a host name; an unknown host fails with UnknownHostException.
 */
public interface HostResolver {
    List<InetAddress> resolve(String host);
}
