/*
 * Native status record that fallible native calls fill in: a one-byte code, followed by a buffer
 * for error detail.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final uniffi.livekit_datatrack.UniffiEmptyNamespace Companion = new uniffi.livekit_datatrack.UniffiEmptyNamespace();
    public byte code;
    // Starts as a fresh by-value buffer, so the field is not null before a call.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // Any code other than 0, 1 or 2 makes all three checks return false.
    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
