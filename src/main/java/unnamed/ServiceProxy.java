package unnamed;

import android.os.IBinder;

/**
 * BinderProxy under the name a connected client's service is cast to.
 */
public class ServiceProxy extends BinderProxy {
    /**
     * remote and descriptor go to BinderProxy unchanged.
     */
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
