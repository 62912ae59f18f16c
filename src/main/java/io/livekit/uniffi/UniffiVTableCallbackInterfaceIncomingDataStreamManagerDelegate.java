/*
 * Native table of function pointers through which native code reaches a Java implementation of the
 * incoming data stream delegate. It holds free and clone hooks, then callbacks for a byte stream
 * opening, a text stream opening and a stream closing. JNA lays the five fields out in the
 * annotated order, so that order must match the native table exactly. The bitmask constructor
 * nulls selected slots before forwarding to the five-argument constructor. The setter overwrites a
 * whole table in place, and UniffiByValue is used where the table travels by value.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Reordering these names shifts every later slot, and native code would then call the wrong
 * function.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onByteStreamOpened", "onTextStreamOpened", "onStreamClosed"})
public class UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate extends Structure {
    // A null slot is written to native memory as a null pointer.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The three method slots follow the two bookkeeping slots, and each slot's type fixes that
    // callback's native signature.
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened;
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened;
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed;

    // Each mask bit nulls one argument in field order: 1 free, 2 clone, 4 byte-stream, 8
    // text-stream and 16 stream-closed. For example, mask 6 (2+4) drops clone and the byte-stream
    // callback but keeps free, text-stream and stream-closed.
    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) == 0 ? uniffiCallbackInterfaceFree : null), ((i & 2) == 0 ? uniffiCallbackInterfaceClone : null), ((i & 4) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 : null), ((i & 8) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 : null), ((i & 16) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 : null));
    }

    // A null source throws NullPointerException before any slot changes. The callback objects are
    // shared, not duplicated, so the source still refers to them afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate other) {
        other.getClass();
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onByteStreamOpened = other.onByteStreamOpened;
        this.onTextStreamOpened = other.onTextStreamOpened;
        this.onStreamClosed = other.onStreamClosed;
    }

    // Mask 31 is 1+2+4+8+16, so every slot starts null, and all slots need filling before the
    // table is handed to native code.
    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate() {
        this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2) null, 31, (DefaultConstructorMarker) null);
    }

    // Stores each argument as given, nulls included, with no null checks, unlike the result
    // structs.
    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onByteStreamOpened = uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0;
        this.onTextStreamOpened = uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1;
        this.onStreamClosed = uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2;
    }

    // The Structure.ByValue marker selects by-value passing, while the field layout and the mask
    // rules are inherited unchanged.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(((i & 1) == 0 ? uniffiCallbackInterfaceFree : null), ((i & 2) == 0 ? uniffiCallbackInterfaceClone : null), ((i & 4) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 : null), ((i & 8) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 : null), ((i & 16) == 0 ? uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 : null));
        }

        /**
         * Passes the same mask of 31, so this variant also starts with all five slots null.
         */
        public UniffiByValue() {
            this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1) null, (UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2) null, 31, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1, UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0, uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1, uniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2);
        }
    }
}
