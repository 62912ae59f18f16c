/*
 * Runs when Rust calls a DecryptionProvider's decrypt. It looks up the provider by handle, and
 * DecryptInvocation lifts the encrypted data and sender identity and calls decrypt.
 * DecryptOutputWriter then lowers the plaintext into the out-parameter. Failures inside decrypt go
 * back through the call status instead of being thrown. A DecryptionException sets code 1, with
 * the error lowered by KeyErrorConverter. Any other exception sets code 2, with its message in a
 * newly allocated UTF-8 buffer.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;
import unnamed.DecryptionException;
import unnamed.DecryptionProvider;
import unnamed.ExceptionText;
import unnamed.Internal;
import unnamed.InternalException;

public final class uniffiCallbackInterfaceDecryptionProvider$decrypt implements UniffiCallbackInterfaceDecryptionProviderMethod0 {
   public static final uniffiCallbackInterfaceDecryptionProvider$decrypt INSTANCE;
   static {
      uniffiCallbackInterfaceDecryptionProvider$decrypt instance = new uniffiCallbackInterfaceDecryptionProvider$decrypt();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceDecryptionProvider$decrypt() {
   }
   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue encryptedData, RustBuffer.ByValue senderIdentity, uniffi.livekit_common.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
      encryptedData.getClass();
      senderIdentity.getClass();
      uniffiOutReturn.getClass();
      uniffiCallStatus.getClass();
      // An unknown or already freed handle throws an InternalException out of the callback; the
      // status is not set in that case.
      Object provider = DecryptionProviderConverter.handleMap.map.get(uniffiHandle);
      if (provider == null) {
         throw new InternalException("UniffiHandleMap.get: Invalid handle");
      }
      DecryptionProvider uniffiObj = (DecryptionProvider) provider;
      DecryptInvocation uniffiLambdaFrame1 = new DecryptInvocation(uniffiObj, encryptedData, senderIdentity);
      DecryptOutputWriter outputWriter = new DecryptOutputWriter(uniffiOutReturn);
      try {
         // decrypt runs first and its result is passed on, so nothing is written when it throws;
         // on success the status is left untouched.
         outputWriter.invoke(uniffiLambdaFrame1.invoke());
      } catch (Exception e) {
         if (e instanceof DecryptionException) {
            uniffiCallStatus.code = 1;
            uniffiCallStatus.error_buf = ConverterHelper.lower(KeyErrorConverter.INSTANCE, (DecryptionException) e);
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
            // The buffer is sized to the encoded byte count; for example, the message abc gives
            // limit 3 and a 3-byte buffer.
            RustBuffer.ByValue errorBuf = RustBufferHelper.alloc(size);
            errorBuf.asByteBuffer().put(encoded);
            uniffiCallStatus.error_buf = errorBuf;
         }
      }
   }
}
