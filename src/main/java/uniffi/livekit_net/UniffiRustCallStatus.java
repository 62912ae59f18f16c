/*
 * Status structure filled by native calls: code 0 means success, 1 an error and 2 a panic, and any
 * other code matches none of the three checks. error_buf starts as a new by-value buffer instead
 * of null.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final uniffi.livekit_datatrack.UniffiEmptyNamespace Companion = new uniffi.livekit_datatrack.UniffiEmptyNamespace();
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
