/*
 * JNA struct that mirrors a native callback table for the remote participant registry delegate:
 * two lifecycle slots followed by three query slots. A table is built by the full constructor, by
 * the bitmask constructor that nulls selected slots, or by the no-argument constructor that leaves
 * all five null. The set-value method copies every slot from another table. The nested
 * UniffiByValue subclass shares the layout but is passed inline by value instead of by pointer.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays out the struct strictly in this order, so it must name the fields below and follow the
 * native table's slot order; swapping two entries swaps which native slot each callback fills.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "remoteClientProtocol", "remoteCapabilities", "remoteIdentities"})
public class UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities;

    // Stores each callback unchanged; any null is written to native memory as a null pointer.
    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.remoteClientProtocol = remoteClientProtocol;
        this.remoteCapabilities = remoteCapabilities;
        this.remoteIdentities = remoteIdentities;
    }

    // Each set bit in the mask replaces the matching argument with null
    public /* synthetic */ UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each slot has its own bit in field order, from 1 for uniffiFree up to 16 for
        // remoteIdentities; for example, mask 28 (4+8+16) nulls the three query slots and keeps
        // free and clone.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2);
    }

    // Overwrites all five slots with other's values; the native copy is updated only when JNA next
    // writes the struct.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate other) {
        UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate = this;
        uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.uniffiFree = other.uniffiFree;
        uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.uniffiClone = other.uniffiClone;
        uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.remoteClientProtocol = other.remoteClientProtocol;
        uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.remoteCapabilities = other.remoteCapabilities;
        uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.remoteIdentities = other.remoteIdentities;
    }

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate() {
        // Mask 31 sets all five bits, so a default table starts with every callback null.
        this(null, null, null, null, null, 31, null);
    }

    // Implementing Structure.ByValue makes JNA pass the whole table inline in native calls rather
    // than its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
            // Declares no extra fields, so JNA gives it the same five-slot layout as the outer
            // class.
            super(uniffiFree, uniffiClone, remoteClientProtocol, remoteCapabilities, remoteIdentities);
        }

        public /* synthetic */ UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same bit mapping as the outer class; for example, mask 3 nulls only
            // uniffiFree and uniffiClone.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2);
        }

        public UniffiByValue() {
            // Mask 31 covers all five bits, so a default by-value table holds no callbacks.
            this(null, null, null, null, null, 31, null);
        }
    }
}
