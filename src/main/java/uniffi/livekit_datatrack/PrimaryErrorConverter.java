/*
 * Encodes PrimaryError values. write emits a 4-byte tag: 1 to 8 for variants without data, and 9
 * for PrimaryErrorWithMessage, which is followed by a 4-byte byte count and the UTF-8 message.
 * sizeOf gives an upper bound on that output. Both methods must agree on which types carry a
 * message.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.DefaultPolicy;
import unnamed.FifthPrimaryError;
import unnamed.FirstPrimaryError;
import unnamed.FourthPrimaryError;
import unnamed.Internal;
import unnamed.PrimaryError;
import unnamed.PrimaryErrorWithMessage;
import unnamed.SecondPrimaryError;
import unnamed.SeventhPrimaryError;
import unnamed.SixthPrimaryError;
import unnamed.ThirdPrimaryError;

public abstract class PrimaryErrorConverter implements ObjectConverter {
    public static void write(PrimaryError errorVariant, ByteBuffer buf) {
        if (errorVariant instanceof FirstPrimaryError) {
            buf.putInt(1);
        } else if (errorVariant instanceof SecondPrimaryError) {
            buf.putInt(2);
        } else if (errorVariant instanceof ThirdPrimaryError) {
            buf.putInt(3);
        } else if (errorVariant instanceof FourthPrimaryError) {
            buf.putInt(4);
        } else if (errorVariant instanceof FifthPrimaryError) {
            buf.putInt(5);
        } else if (errorVariant instanceof SixthPrimaryError) {
            buf.putInt(6);
        } else if (errorVariant instanceof SeventhPrimaryError) {
            buf.putInt(7);
        } else if (errorVariant instanceof DefaultPolicy) {
            buf.putInt(8);
        } else if (errorVariant instanceof PrimaryErrorWithMessage) {
            buf.putInt(9);
            // The length prefix counts encoded bytes, not characters, so it is taken from the
            // encoded buffer's limit.
            String str = ((PrimaryErrorWithMessage) errorVariant).message;
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            ByteBuffer encoded = Internal.encode(
                    newEncoder,
                    CodingErrorAction.REPORT,
                    str);
            buf.putInt(encoded.limit());
            buf.put(encoded);
        } else {
            // Types outside the nine known ones go to throwNotSupported.
            ByteSwitchDispatcher.throwNotSupported();
        }
    }

    public static long sizeOf(PrimaryError errorVariant) {
        if (errorVariant instanceof FirstPrimaryError) {
            // Tag-only variants need just the 4-byte tag.
            return 4L;
        }
        if (errorVariant instanceof SecondPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof ThirdPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof FourthPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof FifthPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof SixthPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof SeventhPrimaryError) {
            return 4L;
        }
        if (errorVariant instanceof DefaultPolicy) {
            return 4L;
        }
        if (errorVariant instanceof PrimaryErrorWithMessage) {
            String str = ((PrimaryErrorWithMessage) errorVariant).message;
            // Reserves 4 tag bytes, 4 length bytes and 3 bytes per UTF-16 char, the most UTF-8
            // needs per char. For example, "abc" reserves 3 * 3 + 8 = 17 bytes, although only 11
            // are written.
            return (str.length() * 3L) + 8L;
        }
        // Unknown types go to throwNotSupported; 0 is returned only if that call returns.
        ByteSwitchDispatcher.throwNotSupported();
        return 0L;
    }


}
