package unnamed;

import androidx.work.impl.utils.NetworkRequest28;
import androidx.work.impl.utils.NetworkRequestCompat;

/**
 * WorkManager: builds a network request from its capabilities and transports, with the real
 * work-runtime helper.
 */
public final class RequestSpecs {
    private RequestSpecs() {
    }

    public static NetworkRequestCompat create(int[] capabilities, int[] transports) {
        // The $work_runtime_release suffix is how Java reaches this internal member of
        // work-runtime.
        return NetworkRequest28.INSTANCE.createNetworkRequestCompat$work_runtime_release(capabilities, transports);
    }
}
