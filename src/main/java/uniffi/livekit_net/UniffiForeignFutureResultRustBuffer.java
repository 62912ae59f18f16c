/*
 * Carries a foreign async method's outcome back to the native library: the returned buffer and the
 * call status. UniffiByValue is the pass-by-value form that UniffiForeignFutureCompleteRustBuffer
 * hands over, and every constructor ends in the two-argument one.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The field order must match the native struct's layout, or the status would be read where the
 * buffer is.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits set in mask select the default value for the matching argument.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 ignores both arguments and uses a new empty buffer and status; mask 2
        // keeps returnValue and replaces only callStatus.
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Only the field references are copied, so both objects then share one buffer and one status
    // structure.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultRustBuffer() {
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            // Same mask rule as the outer constructor: bit 1 replaces returnValue, bit 2 replaces
            // callStatus.
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
