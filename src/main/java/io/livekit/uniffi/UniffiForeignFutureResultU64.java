/*
 * Native layout of a foreign-future result that carries a 64-bit return value in a Java long,
 * followed by a call status, for JNA to marshal. The annotated order fixes the layout. All
 * constructors funnel into the two-argument one, and UniffiByValue is the by-value variant.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 replaces the value with 0 and bit 2 replaces the status with a new ByValue. The
    // no-argument form passes 3, so both defaults apply and the null status it hands in is never
    // stored.
    public UniffiForeignFutureResultU64(long j, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) == 0 ? j : 0), (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // A null source throws before any field changes, and afterwards both structs refer to the same
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU64 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU64() {
        this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultU64(long j, UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.returnValue = j;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        public UniffiByValue(long j, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(((i & 1) == 0 ? j : 0), (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(long j, UniffiRustCallStatus.ByValue callStatus) {
            super(j, callStatus);
            callStatus.getClass();
        }
    }
}
