package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of a connected remote service; see BinderProxy.
 */
public class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        // Adds nothing to BinderProxy; the arguments pass through unchanged.
        super(remote, descriptor);
    }
}
