package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Binding state for one side-channel service: connection, pending requests and retry count.
 */
public final class BoundServiceState {

    /**
     * Bound service interface
     */
    public SideChannelService connection;

    /**
     * Service Binding Status
     */
    public boolean bound = false;

    /**
     * Service Component Name
     */
    public final ComponentName componentName;

    /**
     * Pending tasks
     */
    public final ArrayDeque pendingRequests = new ArrayDeque();

    /**
     * Retry attempts so far
     */
    public int retryCount = 0;
    public BoundServiceState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
