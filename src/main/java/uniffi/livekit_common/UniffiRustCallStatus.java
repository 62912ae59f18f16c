package uniffi.livekit_common;

import com.sun.jna.Structure;

/**
 * Outcome of a call into livekit_common: code 0 success, 1 an error, 2 a panic whose message is in
 * error_buf. The allocator calls have no error type, so anything but success is unexpected.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    // Preallocated so that the native side has a struct to fill.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final void check() {
        // Error and panic are not told apart; only the code number is reported.
        if (code != 0) {
            throw new RuntimeException("Unexpected rust call status: " + code);
        }
    }
}
