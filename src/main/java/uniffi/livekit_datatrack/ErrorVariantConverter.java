/*
 * Converts four ErrorVariant subtypes to and from a 4-byte tag from 1 to 4. read also expects a
 * length-prefixed UTF-8 message after each tag. write emits only the tag, which matches
 * computeSize returning 4.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.ErrorVariant;
import unnamed.FirstErrorVariant;
import unnamed.FourthErrorVariant;
import unnamed.ListenerNotifier;
import unnamed.SecondErrorVariant;
import unnamed.ThirdErrorVariant;

public final class ErrorVariantConverter implements ObjectConverter {

    public static final ErrorVariantConverter INSTANCE = new ErrorVariantConverter();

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
        // The tag is read once and then compared; tag 4 reaches the final branch after the not-4
        // check.
        int readInt = buf.getInt();
        if (readInt == 1) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new FirstErrorVariant(new String(bytes, charset));
        } else if (readInt == 2) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new SecondErrorVariant(new String(bytes, charset));
        } else if (readInt == 3) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new ThirdErrorVariant(new String(bytes, charset));
        } else if (readInt != 4) {
            ListenerNotifier.fail("invalid error enum value, something is very wrong!!");
            return null;
        } else {
            // For example, length 2 and bytes o, k give a FourthErrorVariant with the message
            // "ok".
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new FourthErrorVariant(new String(bytes, charset));
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        ErrorVariant variant = (ErrorVariant) obj;
        // Tag numbers match the branches of read, so reordering only one side would change what a
        // tag means.
        if (variant instanceof FirstErrorVariant) {
            buf.putInt(1);
        } else if (variant instanceof SecondErrorVariant) {
            buf.putInt(2);
        } else if (variant instanceof ThirdErrorVariant) {
            buf.putInt(3);
        } else if (variant instanceof FourthErrorVariant) {
            buf.putInt(4);
        } else {
            // Variants outside the four known types go to throwNotSupported without anything being
            // written.
            ByteSwitchDispatcher.throwNotSupported();
        }
    }
}
