/*
 * Mirrors a native struct that carries only a call status, since there is no result value to hold.
 * The mask constructor can replace the status with a new one, and uniffiSetValue copies another
 * instance's status into this one. UniffiByValue is the variant JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    // Bit 1 in mask selects the default call status.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Only bit 1 is tested, so mask 1 and mask 3 both give a new status, and mask 0 keeps the
        // argument.
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid other) {
        // The status object is shared by reference with other after this copy.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultVoid() {
        this(new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
