/*
 * Runs when Rust calls an EncryptionProvider's encrypt. It looks up the provider by handle, runs
 * LiftAndEncryptLambda with the provider and the raw data, and lets EncryptOutputWriter lower the
 * result into the out-parameter. Exceptions from that work are reported through the call status.
 * An EncryptionException sets code 1, with the error lowered by ProviderErrorConverter. Anything
 * else sets code 2, with the exception's message in a newly allocated UTF-8 buffer.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;
import unnamed.EncryptionException;
import unnamed.EncryptionProvider;
import unnamed.ExceptionText;
import unnamed.Internal;
import unnamed.InternalException;
import unnamed.LiftAndEncryptLambda;

public final class uniffiCallbackInterfaceEncryptionProvider$encrypt implements UniffiCallbackInterfaceEncryptionProviderMethod0 {
   public static final uniffiCallbackInterfaceEncryptionProvider$encrypt INSTANCE;
   static {
      uniffiCallbackInterfaceEncryptionProvider$encrypt instance = new uniffiCallbackInterfaceEncryptionProvider$encrypt();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceEncryptionProvider$encrypt() {
   }
   @Override
   public void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue data, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
      data.getClass();
      uniffiOutReturn.getClass();
      uniffiCallStatus.getClass();
      // An unknown or already freed handle throws an InternalException out of the callback; the
      // status is not set in that case.
      Object provider = EncryptionProviderConverter.handleMap.map.get(uniffiHandle);
      if (provider == null) {
         throw new InternalException("UniffiHandleMap.get: Invalid handle");
      }
      EncryptionProvider uniffiObj = (EncryptionProvider) provider;
      LiftAndEncryptLambda uniffiLambdaFrame = new LiftAndEncryptLambda(uniffiObj, data);
      EncryptOutputWriter outputWriter = new EncryptOutputWriter(uniffiOutReturn);
      try {
         // The encrypt result is computed before anything is written, so no output is stored when
         // encrypt throws; on success the status is left untouched.
         outputWriter.invoke(uniffiLambdaFrame.invoke());
      } catch (Exception e) {
         if (e instanceof EncryptionException) {
            uniffiCallStatus.code = 1;
            uniffiCallStatus.error_buf = ConverterHelper.lower(ProviderErrorConverter.INSTANCE, (EncryptionException) e);
         } else {
            // Any other exception is reported as an unexpected error carrying its text
            String message = "";
            try {
               message = ExceptionText.messageOf(e);
            } catch (Throwable ignored) {
            }
            uniffiCallStatus.code = 2;
            CharsetEncoder encoder = Charsets.UTF8.newEncoder();
            // REPORT makes encoding fail on text that cannot be encoded instead of silently
            // replacing it.
            ByteBuffer encoded = Internal.encode(encoder, CodingErrorAction.REPORT, message);
            long size = (long) encoded.limit();
            // The buffer is sized to the encoded length; for example, a 7-byte UTF-8 message
            // yields a 7-byte error buffer.
            RustBuffer.ByValue errorBuf = RustBufferHelper.alloc(size);
            errorBuf.asByteBuffer().put(encoded);
            uniffiCallStatus.error_buf = errorBuf;
         }
      }
   }
}
