/*
 * Converts HttpError variants to and from a tagged byte layout: a 4-byte tag from 1 to 5, then a
 * 2-byte status for StatusHttpError or a length-prefixed encoded string for MessageHttpError and
 * DetailHttpError. allocationSize, write and read must agree on these tags and layouts. lift
 * decodes a RustBuffer through read and releases it via ConverterHelper.liftAndFree.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BasicHttpError;
import unnamed.ByteSwitchDispatcher;
import unnamed.DetailHttpError;
import unnamed.HttpError;
import unnamed.Internal;
import unnamed.ListenerNotifier;
import unnamed.MessageHttpError;
import unnamed.PlainHttpError;
import unnamed.StatusHttpError;
import unnamed.TextEncoding;

public final class HttpErrorConverter implements FfiConverterType {
    public static final HttpErrorConverter instance = new HttpErrorConverter();

    @Override
    public final long allocationSize(Object value) {
        HttpError error = (HttpError) value;
        error.getClass();
        if (error instanceof BasicHttpError) {
            return 4L;
        }
        if (error instanceof MessageHttpError) {
            // Reserves 4 bytes for the tag, 4 for the length prefix and three bytes per char of
            // text, so a 3-char message gets 3*3+8 = 17 bytes.
            return (((MessageHttpError) error).text.length() * 3L) + 8L;
        }
        if (error instanceof StatusHttpError) {
            // Tag 3 plus a 2-byte status.
            return 6L;
        }
        if (error instanceof PlainHttpError) {
            return 4L;
        }
        if (error instanceof DetailHttpError) {
            return (((DetailHttpError) error).text.length() * 3L) + 8L;
        }
        // Any other HttpError subtype is reported as unsupported, and the 0 return follows that
        // call.
        ByteSwitchDispatcher.throwNotSupported();
        return 0L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        HttpError error = (HttpError) value;
        error.getClass();
        if (error instanceof BasicHttpError) {
            buf.putInt(1);
            return;
        }
        if (error instanceof MessageHttpError) {
            buf.putInt(2);
            String text = ((MessageHttpError) error).text;
            // The length prefix is the encoded byte count taken from the buffer limit, which read
            // uses to size its byte array.
            ByteBuffer encoded = Internal.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, text);
            buf.putInt(encoded.limit());
            buf.put(encoded);
            return;
        }
        if (error instanceof StatusHttpError) {
            buf.putInt(3);
            buf.putShort(((StatusHttpError) error).status);
        } else if (error instanceof PlainHttpError) {
            buf.putInt(4);
        } else if (!(error instanceof DetailHttpError)) {
            ByteSwitchDispatcher.throwNotSupported();
        } else {
            buf.putInt(5);
            String text = ((DetailHttpError) error).text;
            ByteBuffer encoded = Internal.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, text);
            buf.putInt(encoded.limit());
            buf.put(encoded);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (HttpError) ConverterHelper.liftAndFree(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tags 1 and 3 to 5 are handled first, tag 2 is handled after the inner block, and any
        // other tag reaches ListenerNotifier.fail.
        int i = buf.getInt();
        if (i == 1) {
            return new BasicHttpError();
        }
        if (i != 2) {
            if (i == 3) {
                // Reads exactly the 2 bytes that write emitted with putShort.
                return new StatusHttpError(buf.getShort());
            }
            if (i == 4) {
                return new PlainHttpError();
            }
            if (i == 5) {
                // The length comes from the stream, so a prefix larger than the remaining bytes
                // makes get throw BufferUnderflowException, and a negative one fails at array
                // creation.
                int detailLength = buf.getInt();
                byte[] detailBytes = new byte[detailLength];
                buf.get(detailBytes);
                return new DetailHttpError(new String(detailBytes, TextEncoding.CHARSET));
            }
            ListenerNotifier.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
        // Tag 2 carries MessageHttpError text, decoded with the same charset the writer encoded
        // with.
        int messageLength = buf.getInt();
        byte[] messageBytes = new byte[messageLength];
        buf.get(messageBytes);
        return new MessageHttpError(new String(messageBytes, TextEncoding.CHARSET));
    }
}
