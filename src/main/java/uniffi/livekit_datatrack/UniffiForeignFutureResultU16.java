/*
 * Mirrors a native struct holding a 16-bit short result followed by a call status, with the layout
 * fixed by the field order annotation. Callers either pass both values, pass a mask that swaps
 * chosen arguments for defaults, or take the no-argument form with zero and a new status.
 * uniffiSetValue copies another instance's fields into this one. UniffiByValue is the by-value
 * variant used when JNA passes the struct itself.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The order of these names is the native memory layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits set in mask select the default value for the matching argument.
    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 1 forces returnValue to 0 and keeps the given callStatus; mask 2 does the
        // reverse.
        this((mask & 1) != 0 ? (short) 0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU16 other) {
        // The status is assigned by reference, so both structs end up sharing one status object.
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU16() {
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
