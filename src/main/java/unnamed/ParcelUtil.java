package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the remote calls.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A present marker (1) followed by the parcelable's own fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Value must be non-null: the marker is written before its fields.
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
