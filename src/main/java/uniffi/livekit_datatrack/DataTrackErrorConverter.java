/*
 * Converts DataTrackError values to and from the byte layout used across the Rust boundary. Each
 * value starts with an int tag: 1 for ValidationException, 2 for ConnectionException. write and
 * computeSize deal only with that 4-byte tag. read expects the tag followed by a length-prefixed
 * UTF-8 message. lift runs read over a whole RustBuffer through ConverterHelper.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.ConnectionException;
import unnamed.DataTrackError;
import unnamed.ListenerNotifier;
import unnamed.ValidationException;

public final class DataTrackErrorConverter implements ObjectConverter {
   public static final DataTrackErrorConverter INSTANCE = new DataTrackErrorConverter();
   @Override
   public final long computeSize(Object obj) {
      DataTrackError value = (DataTrackError) obj;
      value.getClass();
      return 4L;
   }
   @Override
   public final void write(Object obj, ByteBuffer buf) {
      DataTrackError value = (DataTrackError) obj;
      value.getClass();
      if (value instanceof ValidationException) {
         buf.putInt(1);
         return;
      }
      if (value instanceof ConnectionException) {
         buf.putInt(2);
         return;
      }
      // A DataTrackError subtype with no tag is handed to ByteSwitchDispatcher.throwNotSupported.
      ByteSwitchDispatcher.throwNotSupported();
   }
   @Override
   public final Object read(ByteBuffer buf) {
      // Tag 1 is a ValidationException, tag 2 a ConnectionException, each followed by a UTF-8 message
      int tag = buf.getInt();
      byte[] bytes;
      if (tag != 1) {
         if (tag != 2) {
            // An unknown tag goes to ListenerNotifier.fail; null is returned only if that call
            // returns.
            ListenerNotifier.fail("invalid error enum value, something is very wrong!!");
            return null;
         } else {
            // The message is an int byte count and then that many bytes; for example, a count of 5
            // reads 5 bytes and decodes them as UTF-8.
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF8;
            String message = new String(bytes, charset);
            return new ConnectionException(message);
         }
      } else {
         bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF8;
         String message = new String(bytes, charset);
         return new ValidationException(message);
      }
   }
   @Override
   public final Object lift(RustBuffer.ByValue rbuf) {
      // Passes this converter and the buffer to ConverterHelper.liftFromBuffer; the cast checks
      // that the result is a DataTrackError.
      return (DataTrackError) ConverterHelper.liftFromBuffer(this, rbuf);
   }
}
