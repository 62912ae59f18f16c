/*
 * Mirrors a native struct holding a 64-bit long result followed by a call status, in the field
 * order JNA is given. A mask constructor swaps selected arguments for 0L or a new status, while
 * the plain constructor stores what it is given. uniffiSetValue overwrites this struct from
 * another. UniffiByValue repeats these rules in the form JNA passes by value instead of by
 * pointer.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * This order must match the native layout, since JNA lays out fields from it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits set in mask select the default value for the matching argument.
    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 2 keeps returnValue and builds a new status whose code starts at 0; mask 1
        // gives returnValue 0L instead.
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU64() {
        // The int literal 0 widens to 0L for the long parameter.
        this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
