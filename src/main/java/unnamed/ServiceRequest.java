package unnamed;

import android.os.Parcelable;

/**
 * A request sent to a remote service; it writes itself into a parcel.
 */
public abstract class ServiceRequest implements Parcelable {
    @Override
    public int describeContents() {
        // 0 means no file descriptors in the parcel. A subclass that writes one must return
        // CONTENTS_FILE_DESCRIPTOR.
        return 0;
    }
}
