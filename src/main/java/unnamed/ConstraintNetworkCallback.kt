package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** A boolean a callback can set (Kotlin's Ref.BooleanRef). */
class BooleanHolder {
    /**
     * Starts false until a callback sets it.
     */
    @JvmField var value: Boolean = false
}

/**
 * WorkManager's network-constraint callback: reports whether a validated network is up, so the
 * constraint's work can run (SwitchTask case 9 unregisters it).
 */
class ConstraintNetworkCallback(private val onChange: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    /**
     * Reports true only while the network is validated. A connected but unvalidated network
     * reports false.
     */
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        onChange(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    }

    /**
     * Losing the network always reports false, whatever its last capabilities were.
     */
    override fun onLost(network: Network) {
        onChange(false)
    }
}

object NetworkConstraints {
    @JvmField val TAG: String = WorkLogger.tagFor("NetworkRequestConstraintController")
}
