/*
 * Binder proxy that passes the binder, descriptor and kind straight to BaseBinderProxy and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class IBinderProxy extends BaseBinderProxy {
    public IBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
