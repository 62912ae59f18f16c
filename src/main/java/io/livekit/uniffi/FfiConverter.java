/*
 * Sizes, writes, reads and lifts one value type across the native boundary.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buffer);

    Object lift(RustBuffer.ByValue value);

    Object read(ByteBuffer buffer);
}
