/*
 * A parcelable record of an id and three strings, written in a field-numbered format inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ParcelCreator((byte) 11);
    public final String description;
    public final int id;
    public final String subtitle;
    public final String title;

    /**
     * Argument order differs from field order: the third argument becomes id and the second is
     * stored as subtitle.
     */
    public ContactInfo(String title, String ean, int i, String str) {
        this.id = i;
        this.title = title;
        this.subtitle = ean;
        this.description = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader close the object after all fields. Field 1
        // gets an explicit header of size 4 because its int is written raw.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
