/*
 * Turns an error buffer from a native call into a DataTrackError. It copies the capacity, length
 * and data pointer into the data track library's RustBuffer type and hands that copy to the
 * library's error converter.
 */
package io.livekit.uniffi;

import unnamed.DataTrackError;

public final class DataTrackLifter implements CallStatusErrorHandler {
    public static final DataTrackLifter INSTANCE = new DataTrackLifter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        int i = DataTrackError.initMarker;
        // Copy the buffer into the data track library's own RustBuffer type
        uniffi.livekit_datatrack.RustBuffer.ByValue byValue2 = new uniffi.livekit_datatrack.RustBuffer.ByValue();
        byValue2.capacity = byValue.capacity;
        byValue2.len = byValue.len;
        // Only the pointer is copied, so both structs refer to the same native bytes.
        byValue2.data = byValue.data;
        return (DataTrackError) uniffi.livekit_datatrack.ErrorVariantConverter.INSTANCE.lift(byValue2);
    }
}
