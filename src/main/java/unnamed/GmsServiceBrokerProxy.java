/*
 * Binder client for the IGmsServiceBroker interface. `getService` writes the interface token, the
 * callbacks binder and the request into a parcel. It sends them as transaction 46 and reads back
 * any remote exception, recycling both parcels afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(BrokerCallbacks callbacks, g71 request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks a present parcelable ahead of its fields, the same convention
                // AIDL-generated proxies use.
                data.writeInt(1);
                ParcelCreator.writeTo(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the transaction or `readException`
                // throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            // Any failure, including a checked RemoteException, escapes unchecked through the
            // generic cast below.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
