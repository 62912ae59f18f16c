/*
 * Encodes nine SecondaryError types. Tags 1 to 8 are written alone, and tag 9
 * (SecondaryErrorWithMessage) is followed by a 4-byte encoded length and the UTF-8 message bytes.
 * sizeOf returns a worst-case size for that output, so a buffer sized from it has room for what
 * write produces. Both methods refuse unknown types.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.EighthSecondaryError;
import unnamed.FifthSecondaryError;
import unnamed.FirstSecondaryError;
import unnamed.FourthSecondaryError;
import unnamed.Internal;
import unnamed.SecondSecondaryError;
import unnamed.SecondaryError;
import unnamed.SecondaryErrorWithMessage;
import unnamed.SeventhSecondaryError;
import unnamed.SixthSecondaryError;
import unnamed.ThirdSecondaryError;

public abstract class SecondaryErrorConverter implements ObjectConverter {
    public static void write(SecondaryError value, ByteBuffer buffer) {
        // Each branch returns right after writing, so exactly one tag is written per value.
        if (value instanceof FirstSecondaryError) {
            buffer.putInt(1);
            return;
        } else if (value instanceof SecondSecondaryError) {
            buffer.putInt(2);
            return;
        } else if (value instanceof ThirdSecondaryError) {
            buffer.putInt(3);
            return;
        } else if (value instanceof FourthSecondaryError) {
            buffer.putInt(4);
            return;
        } else if (value instanceof FifthSecondaryError) {
            buffer.putInt(5);
            return;
        } else if (value instanceof SixthSecondaryError) {
            buffer.putInt(6);
            return;
        } else if (value instanceof SeventhSecondaryError) {
            buffer.putInt(7);
            return;
        } else if (value instanceof EighthSecondaryError) {
            buffer.putInt(8);
            return;
        } else if (value instanceof SecondaryErrorWithMessage) {
            buffer.putInt(9);
            // Encodes the message before writing its length because the prefix is the UTF-8 byte
            // count: "é" is one char but two bytes.
            String message = ((SecondaryErrorWithMessage) value).message;
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            ByteBuffer encoded = Internal.encode(newEncoder, CodingErrorAction.REPORT, message);
            buffer.putInt(encoded.limit());
            buffer.put(encoded);
            return;
        } else {
            // Types outside the nine known ones reach throwNotSupported, and nothing is written.
            ByteSwitchDispatcher.throwNotSupported();
        }
    }

    public static long sizeOf(SecondaryError value) {
        if (value instanceof FirstSecondaryError) {
            // Tag-only variants need just the 4-byte tag.
            return 4L;
        } else if (value instanceof SecondSecondaryError) {
            return 4L;
        } else if (value instanceof ThirdSecondaryError) {
            return 4L;
        } else if (value instanceof FourthSecondaryError) {
            return 4L;
        } else if (value instanceof FifthSecondaryError) {
            return 4L;
        } else if (value instanceof SixthSecondaryError) {
            return 4L;
        } else if (value instanceof SeventhSecondaryError) {
            return 4L;
        } else if (value instanceof EighthSecondaryError) {
            return 4L;
        } else if (value instanceof SecondaryErrorWithMessage) {
            String message = ((SecondaryErrorWithMessage) value).message;
            // Reserves 4 tag bytes, 4 length bytes and up to 3 bytes per char. For example,
            // "héllo" reserves 8 + 15 = 23 bytes, while write uses 4 + 4 + 6 = 14.
            return 8L + (message.length() * 3L);
        } else {
            // 0 is returned only if throwNotSupported returns.
            ByteSwitchDispatcher.throwNotSupported();
            return 0L;
        }
    }


}
