/*
 * Native layout of a foreign-future result that carries a 32-bit return value and a call status,
 * for JNA to marshal. The annotated field order fixes the memory layout. Every constructor ends in
 * the two-argument one, and UniffiByValue is the variant used where the struct is passed by value
 * rather than by pointer.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 forces the value to 0 and bit 2 puts in a new status. For example, mask 3, which
    // the no-argument form passes, gives 0 and a fresh status.
    public UniffiForeignFutureResultU32(int i, UniffiRustCallStatus.ByValue byValue, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i2 & 1) == 0 ? i : 0), (i2 & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Throws NullPointerException on a null source, and the status reference is shared rather than
    // duplicated.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU32() {
        this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultU32(int i, UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.returnValue = i;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(((i2 & 1) == 0 ? i : 0), (i2 & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue callStatus) {
            super(i, callStatus);
            callStatus.getClass();
        }
    }
}
