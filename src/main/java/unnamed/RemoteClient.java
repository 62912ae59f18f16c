package unnamed;

import android.os.IInterface;

/**
 * A client connected to a remote service.
 */
public interface RemoteClient {
    /**
     * The service's interface, valid only while the client stays connected.
     */
    IInterface getService();
}
