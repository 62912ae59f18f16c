/*
 * Converts between eight exception types and a 4-byte tag from 1 to 8. read expects each tag to be
 * followed by a 4-byte length and that many UTF-8 bytes, which form the message. write emits only
 * the tag, which is the 4 bytes that computeSize reports. lift reads through ConverterHelper,
 * which frees the buffer and rejects leftover bytes.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.DecodeException;
import unnamed.FifthDecodeError;
import unnamed.FourthDecodeError;
import unnamed.ListenerNotifier;
import unnamed.SecondDecodeError;
import unnamed.SeventhDecodeError;
import unnamed.SixthDecodeError;
import unnamed.TextException;
import unnamed.ThirdDecodeError;
import unnamed.ValidationException2;

public final class ErrorTypeConverter implements ObjectConverter {

    public static final ErrorTypeConverter INSTANCE = new ErrorTypeConverter();

    @Override
    public final long computeSize(Object obj) {
        // Fixed at 4 because write never outputs a message.
        return 4L;
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromBuffer(this, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // For example, tag 2, length 3 and bytes a, b, c produce a SecondDecodeError with the
        // message "abc".
        switch (buf.getInt()) {
            case 1: {
                // Each case reads the length prefix before allocating the array, so a length of 0
                // gives an empty message.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                // Invalid UTF-8 sequences are replaced by the String constructor rather than
                // rejected.
                return new ValidationException2(new String(bytes, charset));
            }
            case 2: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new SecondDecodeError(new String(bytes, charset));
            }
            case 3: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new ThirdDecodeError(new String(bytes, charset));
            }
            case 4: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new FourthDecodeError(new String(bytes, charset));
            }
            case 5: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new FifthDecodeError(new String(bytes, charset));
            }
            case 6: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new SixthDecodeError(new String(bytes, charset));
            }
            case 7: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new SeventhDecodeError(new String(bytes, charset));
            }
            case 8: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new TextException(new String(bytes, charset));
            }
            default:
                // Any tag outside 1 to 8, including 0 or a negative value, goes to
                // ListenerNotifier.fail; null is returned only if that call returns.
                ListenerNotifier.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        Exception variant = (Exception) obj;
        // The tag order must mirror read: each type writes the same number that its case reads.
        if (variant instanceof ValidationException2) {
            buf.putInt(1);
        } else if (variant instanceof SecondDecodeError) {
            buf.putInt(2);
        } else if (variant instanceof ThirdDecodeError) {
            buf.putInt(3);
        } else if (variant instanceof FourthDecodeError) {
            buf.putInt(4);
        } else if (variant instanceof FifthDecodeError) {
            buf.putInt(5);
        } else if (variant instanceof SixthDecodeError) {
            buf.putInt(6);
        } else if (variant instanceof SeventhDecodeError) {
            buf.putInt(7);
        } else if (variant instanceof TextException) {
            buf.putInt(8);
        } else {
            // Any other exception type goes to throwNotSupported, and nothing is written.
            ByteSwitchDispatcher.throwNotSupported();
        }
    }
}
