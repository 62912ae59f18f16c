/*
 * Parcelable holding extras, a feature array, a version code and connection options; writeToParcel
 * writes them as numbered fields 1 to 4 in fixed order between the begin and finish calls on
 * ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultBundle extends SafeParcelableBase {
   public static final Parcelable.Creator<ParcelableResultBundle> CREATOR = new ParcelCreator((byte)2);
   public Bundle extras;
   public Feature[] items;
   public int versionCode;
   public ConnectOptions details;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = ParcelWriter.begin(dest, 20293);
      ParcelWriter.writeBundle(dest, 1, this.extras);
      ParcelWriter.writeArray(dest, 2, this.items, flags);
      int code = this.versionCode;
      // The version code is written with a raw writeInt, so field 3 needs its header written by
      // hand first.
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(code);
      ParcelWriter.writeParcelable(dest, 4, this.details, flags);
      ParcelWriter.finish(dest, start);
   }
}
