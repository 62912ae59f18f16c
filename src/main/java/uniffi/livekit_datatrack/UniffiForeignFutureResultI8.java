/*
 * Mirrors a native struct made of a signed byte result followed by a call status, laid out by JNA
 * in the annotated field order. An instance is filled by one of the constructors, or overwritten
 * in place from another instance through uniffiSetValue. The nested UniffiByValue subtype carries
 * the Structure.ByValue tag, so JNA passes it by value rather than by pointer; it repeats the same
 * three constructors.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Reordering these names changes the native layout, so they must match the native side.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits set in mask select the default value for the matching argument.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 2 keeps returnValue but swaps in a new status whose code byte starts at 0;
        // mask 3 replaces both.
        this((mask & 1) != 0 ? (byte) 0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI8() {
        this((byte) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
