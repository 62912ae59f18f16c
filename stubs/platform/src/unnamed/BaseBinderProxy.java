// Stand-in for Google Play services' binder proxy base (play-services-basement), which no registry
// here serves: only what the app's code calls.
package unnamed;

import android.os.IBinder;

/**
 * A remote-interface client proxy that also records which service interface it serves.
 */
public class BaseBinderProxy extends BinderProxy {
    public final byte kind;

    public BaseBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
        this.kind = kind;
    }
}
