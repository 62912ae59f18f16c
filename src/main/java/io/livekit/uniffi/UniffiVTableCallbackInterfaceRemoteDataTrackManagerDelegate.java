/*
 * JNA struct that mirrors a native callback table for the remote data track manager delegate, with
 * five function-pointer slots. A table is built by the full constructor, by the bitmask
 * constructor that nulls selected slots, or by the no-argument constructor that leaves all five
 * null. The set-value method copies every slot from another table, and the nested UniffiByValue
 * subclass is the same layout passed inline by value.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA reads the fields in this order to build the native layout, so the names must match the
 * fields below and the order must match the native table; a mismatch shifts every later slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onSignalRequest", "onTrackPublished", "onTrackUnpublished"})
public class UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished;

    // Keeps each callback as passed; a null slot reaches native memory as a null pointer.
    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onSignalRequest = onSignalRequest;
        this.onTrackPublished = onTrackPublished;
        this.onTrackUnpublished = onTrackUnpublished;
    }

    // Each set bit in the mask replaces the matching argument with null
    public /* synthetic */ UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 map to the five slots in field order; for example, mask 24 (8+16)
        // nulls onTrackPublished and onTrackUnpublished and keeps the first three.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2);
    }

    // Copies all five slots from other; native memory reflects them only after JNA next writes
    // this struct.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate other) {
        UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate = this;
        uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.uniffiFree = other.uniffiFree;
        uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.uniffiClone = other.uniffiClone;
        uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.onSignalRequest = other.onSignalRequest;
        uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.onTrackPublished = other.onTrackPublished;
        uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.onTrackUnpublished = other.onTrackUnpublished;
    }

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate() {
        // Mask 31 is 1+2+4+8+16, so every slot starts null.
        this(null, null, null, null, null, 31, null);
    }

    // Structure.ByValue makes JNA copy the table into the call frame instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
            // Adds no fields, so the layout is identical to the outer class.
            super(uniffiFree, uniffiClone, onSignalRequest, onTrackPublished, onTrackUnpublished);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Applies the same five-bit rule as the outer class; for example, mask 16 nulls only
            // onTrackUnpublished.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2);
        }

        public UniffiByValue() {
            // Mask 31 leaves a default by-value table with no callbacks.
            this(null, null, null, null, null, 31, null);
        }
    }
}
