/*
 * JNA struct that mirrors a native callback table for the outgoing data stream manager delegate,
 * with three function-pointer slots. A table is built by the full constructor, by the bitmask
 * constructor that nulls chosen slots, or by the no-argument constructor that nulls all three. The
 * set-value method copies each slot from another table. The nested UniffiByValue subclass keeps
 * the layout but is passed inline by value.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA follows this order when laying out the struct, so it must match the native slot order and
 * the Java field names.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onPacketsAvailable"})
public class UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable;

    // Stores each callback unchanged; a null becomes a null pointer in native memory.
    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onPacketsAvailable = onPacketsAvailable;
    }

    // Each set bit in the mask replaces the matching argument with null
    public /* synthetic */ UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 nulls uniffiFree and uniffiClone and keeps onPacketsAvailable; only
        // bits 1, 2 and 4 are read.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0);
    }

    // Replaces all three slots with other's values; the native copy changes only when JNA next
    // writes the struct.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate other) {
        UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate uniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate = this;
        uniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.uniffiFree = other.uniffiFree;
        uniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.uniffiClone = other.uniffiClone;
        uniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.onPacketsAvailable = other.onPacketsAvailable;
    }

    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate() {
        // Mask 7 is 1+2+4, which covers every slot, so all three callbacks start null.
        this(null, null, null, 7, null);
    }

    // Structure.ByValue tells JNA to embed the whole table in the call rather than pass its
    // address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
            super(uniffiFree, uniffiClone, onPacketsAvailable);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same mask rule as the outer class: bit 4 alone nulls onPacketsAvailable.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0);
        }

        public UniffiByValue() {
            // With mask 7, a default by-value table is entirely empty.
            this(null, null, null, 7, null);
        }
    }
}
