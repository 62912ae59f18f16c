/*
 * Parcelable carrying two strings. writeToParcel writes them as fields 1 and 2 inside a header
 * block that beginHeader opens and finishHeader closes. CREATOR is a shared ParcelCreator built
 * with argument 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcel extends BaseParcelable {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new ParcelCreator((byte) 15);
    public final String first;
    public final String second;

    public TwoStringParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position returned here to close the block.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.finishHeader(dest, pos);
    }
}
