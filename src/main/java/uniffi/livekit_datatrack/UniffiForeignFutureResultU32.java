/*
 * Mirrors a native struct of an int result and a call status, laid out in the annotated order.
 * Values come in through the direct constructor, through the mask constructor that replaces
 * selected arguments with 0 or a new status, or through uniffiSetValue copying another instance.
 * UniffiByValue, tagged Structure.ByValue, is the variant JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Changing this order breaks the layout the native side expects.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits set in mask select the default value for the matching argument.
    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 3 ignores both arguments and gives returnValue 0 with a new status; mask 0
        // keeps both.
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 other) {
        // Copies the status reference, not a new status, so later edits show through both structs.
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU32() {
        this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
