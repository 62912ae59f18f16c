package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/**
 * WorkManager's one network callback shared by every network-request constraint controller:
 * controllers maps each controller to its listener, which hears the capabilities of each change
 * (null once the network is lost). The callback keeps the current network and its capabilities.
 * ActionLambda case 16 unregisters it when the last controller leaves; lock guards all of it.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map<Object, Function1<Object, ?>> controllers = new LinkedHashMap<>();
    public static NetworkCapabilities currentCapabilities;
    public static Network currentNetwork;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                currentNetwork = network;
                currentCapabilities = capabilities;
                // Listeners run while lock is held, so a listener must not wait on a thread that
                // needs lock.
                tell(capabilities);
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                // Losing any network but the current one changes nothing. Only the current
                // network's loss clears the state and sends null.
                if (!network.equals(currentNetwork)) {
                    return;
                }
                currentNetwork = null;
                currentCapabilities = null;
                tell(null);
            }
        }
    };

    private SharedNetworkCallback() {
    }

    private static void tell(NetworkCapabilities capabilities) {
        // Listeners are copied first, so one may add or remove a controller during the call
        // without breaking the loop.
        for (Function1<Object, ?> listener : new ArrayList<>(controllers.values())) {
            listener.invoke(capabilities);
        }
    }
}
