/*
 * Reads current connectivity from ConnectivityManager into a NetworkState of connected, validated,
 * metered and not-roaming flags plus a caller-supplied flag. Permission failures are logged under
 * TAG rather than thrown.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {
    public static final String TAG = WorkLogger.tagFor("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean defaultFlag) {
        boolean hasInternet;
        boolean isValidated;
        NetworkCapabilities networkCapabilities;
        NetworkInfo activeNetworkInfo;
        String tag = TAG;
        // A SecurityException outside the capability lookup yields a fallback that is false
        // everywhere except not-roaming, which is true.
        try {
            connectivityManager.getClass();
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Connected requires an active NetworkInfo that reports isConnected; no active network
            // means false.
            hasInternet = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            isValidated = false;
            // The capability lookup has its own catch, so a SecurityException there only clears
            // the validated flag and the remaining fields are still read.
            try {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    // Validated stays false when no capabilities are returned for the active
                    // network.
                    isValidated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                isValidated = false;
                WorkLogger.get().error(tag, "Unable to validate active network", e);
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // Not-roaming is false when there is no active NetworkInfo, so it is true only for a
            // present network that is not roaming.
            boolean isNotRoaming = (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true;
            NetworkState state = new NetworkState(hasInternet, isValidated, isActiveNetworkMetered, isNotRoaming, defaultFlag);
            return state;
        } catch (SecurityException e2) {
            WorkLogger.get().error(tag, "Unable to get active network state", e2);
            NetworkState fallbackState = new NetworkState(false, false, false, true, defaultFlag);
            return fallbackState;
        }
    }
}
