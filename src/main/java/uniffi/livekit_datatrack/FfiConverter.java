/*
 * Sizes, writes, reads and lifts values exchanged with native code through buffers.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long computeSize(Object obj);

    Object lift(RustBuffer.ByValue buf);

    Object read(ByteBuffer buf);

    void write(Object obj, ByteBuffer buf);
}
