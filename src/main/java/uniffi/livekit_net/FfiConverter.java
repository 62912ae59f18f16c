/*
 * Converts values to and from native bytes: sizing, writing, reading and lifting whole buffers.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buf);

    Object lift(RustBuffer.ByValue value);

    Object read(ByteBuffer buf);
}
