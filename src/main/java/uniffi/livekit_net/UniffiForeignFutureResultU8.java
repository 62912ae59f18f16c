/*
 * Native structure laid out as a result byte followed by a call status, in the order given by
 * FieldOrder. In the mask constructor, bit 1 forces the byte to zero and bit 2 replaces the status
 * with a new one; the no-argument constructors pass mask 3, so both fields get these defaults
 * instead of null. UniffiByValue uses the same layout, passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    public byte returnValue = 0;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies both fields from another instance; the status reference is shared, not duplicated.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU8() {
        this((byte) 0, null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultU8(byte b, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = b;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue callStatus) {
            super(b, callStatus);
        }

    }
}
