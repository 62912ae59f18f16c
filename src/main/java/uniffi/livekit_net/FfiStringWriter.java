/*
 * Writes a string into a buffer as a 4-byte byte-length prefix, then the bytes produced by
 * TextEncoding.CHARSET, using REPORT as the coding-error action.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Internal;
import unnamed.TextEncoding;

public abstract class FfiStringWriter implements FfiConverter {
    public static void writeString(String s, ByteBuffer buf) {
        ByteBuffer byteBuf = Internal.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, s);
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }
}
