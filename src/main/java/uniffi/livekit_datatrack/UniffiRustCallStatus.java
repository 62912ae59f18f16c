/*
 * Mirrors the native call status: a code byte read by the three predicates (0 success, 1 error, 2
 * panic) and an error buffer that starts as a new RustBuffer. Any other code makes all three
 * predicates return false.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final UniffiEmptyNamespace Companion = new UniffiEmptyNamespace();
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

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
