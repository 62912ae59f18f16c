/*
 * Native layout of a foreign-future result that carries only a call status, for futures with no
 * return value. UniffiByValue is the by-value variant, and every constructor reaches the
 * one-argument form.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 swaps in a new status, so the no-argument form, which passes 1, never stores the
    // null it hands in.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies the status reference from a source that must be non-null.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid other) {
        other.getClass();
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultVoid() {
        this((UniffiRustCallStatus.ByValue) null, 1, (DefaultConstructorMarker) null);
    }

    // A null status throws NullPointerException here, so a constructed struct always holds a
    // status.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this((UniffiRustCallStatus.ByValue) null, 1, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
            callStatus.getClass();
        }
    }
}
