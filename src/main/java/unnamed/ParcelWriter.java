package unnamed;

/** Size conversions. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** IntSize.toSize(): a packed int size (width high, height low) as a packed float Size. */
    public static long swapFloatHalves(long intSize) {
        // Arithmetic shift keeps the sign of the width. Width 3 and height 4 become the bits of
        // 3.0f high and 4.0f low.
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        // The mask stops a negative height's sign bits from overwriting the width half.
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Writes a nullable Parcelable as GMS binder calls do: 1 then its contents, or 0 for null. */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** The call screen's answer icon (material's Filled.Call), kept once built from its path. */
    public static LayoutStyle cachedValue;

}
