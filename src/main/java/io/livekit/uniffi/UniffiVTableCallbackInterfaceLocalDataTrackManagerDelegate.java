/*
 * JNA struct that mirrors a native callback table for the local data track manager delegate, with
 * four function-pointer slots. The field values come from one of three places: the full
 * constructor, the bitmask constructor that nulls chosen slots, or the no-argument constructor
 * that nulls them all. The set-value method copies every slot from another table. The nested
 * UniffiByValue subclass has the same layout but is passed inline by value rather than through a
 * pointer.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays out the struct in exactly this order, so the list has to match the native table's slot
 * order and the field names below; a mismatch shifts every later slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onSignalRequest", "onPacketsAvailable"})
public class UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest;
    public UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable;

    // Stores each callback as given; a null slot is written to native memory as a null pointer.
    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onSignalRequest = onSignalRequest;
        this.onPacketsAvailable = onPacketsAvailable;
    }

    // Each set bit in the mask replaces the matching argument with null
    public /* synthetic */ UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1,
                                                                  int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 sets bits 1 and 4, so uniffiFree and onSignalRequest become null
        // while the other two slots are kept; the marker argument only tells this constructor
        // apart from the others.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1);
    }

    // Overwrites all four slots with other's values; only the Java fields change here, and native
    // memory sees them when JNA next writes the struct.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate other) {
        UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate = this;
        uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.uniffiFree = other.uniffiFree;
        uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.uniffiClone = other.uniffiClone;
        uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.onSignalRequest = other.onSignalRequest;
        uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.onPacketsAvailable = other.onPacketsAvailable;
    }

    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate() {
        // Mask 15 is 1+2+4+8, so all four slots start null.
        this(null, null, null, null, 15, null);
    }

    // Implementing Structure.ByValue makes JNA pass this table inline in native calls instead of
    // as a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable) {
            // Adds no fields, so the layout matches the outer class exactly.
            super(uniffiFree, uniffiClone, onSignalRequest, onPacketsAvailable);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0, UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1,
                                            int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same bit rule as the outer class; for example, mask 8 nulls only
            // onPacketsAvailable.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1);
        }

        public UniffiByValue() {
            // Every bit of 15 is set, so a default by-value table has no callbacks.
            this(null, null, null, null, 15, null);
        }
    }
}
