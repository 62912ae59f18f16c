/*
 * Maps a single error case to EncryptionException. read requires tag 1 followed by a
 * length-prefixed UTF-8 message. write emits only the tag, which matches the 4 bytes that
 * computeSize reports.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.Charsets;
import unnamed.EncryptionException;
import unnamed.ListenerNotifier;

public final class ProviderErrorConverter implements ObjectConverter {

    public static final ProviderErrorConverter INSTANCE = new ProviderErrorConverter();

    @Override
    public final long computeSize(Object obj) {
        return 4L;
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromBuffer(this, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.getInt() == 1) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new EncryptionException(new String(bytes, charset));
        }
        // Any other tag, such as 0 or 2, is passed to ListenerNotifier.fail.
        ListenerNotifier.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        // Every value writes tag 1 regardless of its contents.
        buf.putInt(1);
    }
}
