/*
 * Native layout of a foreign-future result that carries an 8-bit return value and a call status,
 * for JNA to marshal. Field order is fixed by the annotation. Each constructor reaches the
 * two-argument form, and UniffiByValue is the variant passed by value.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // With mask bit 1 set, the byte becomes 0, and with bit 2 set, a new status replaces the
    // argument. Mask 3, used by the no-argument form, applies both.
    public UniffiForeignFutureResultU8(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) == 0 ? b : 0), (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // A null source throws, and the status is copied as a reference, so both structs share it.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU8 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU8() {
        this((byte) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    // A null status is rejected with NullPointerException before any field is assigned.
    public UniffiForeignFutureResultU8(byte b, UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.returnValue = b;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(((i & 1) == 0 ? b : 0), (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this((byte) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue callStatus) {
            super(b, callStatus);
            callStatus.getClass();
        }
    }
}
