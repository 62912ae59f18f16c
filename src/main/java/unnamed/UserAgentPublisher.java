package unnamed;

import java.util.Set;

/**
 * Firebase DefaultUserAgentPublisher: the registered library versions and the global registry
 * they are published from.
 */
public final class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    /**
     * The set is stored as given, not copied, so later changes to it show here.
     */
    public UserAgentPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
