package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

import unnamed.Charsets;
import unnamed.DecryptionProvider;
import unnamed.EncryptedData;
import unnamed.Lambda;
import unnamed.ListLambda;

/**
 * Lifts the Rust arguments and calls the provider's decrypt.
 */
public final class DecryptInvocation extends Lambda implements ListLambda {
   public final DecryptionProvider provider;
   public final RustBuffer.ByValue dataBuffer;
   public final RustBuffer.ByValue senderBuffer;
   public DecryptInvocation(DecryptionProvider provider, RustBuffer.ByValue dataBuffer, RustBuffer.ByValue senderBuffer) {
      super(0);
      this.provider = provider;
      this.dataBuffer = dataBuffer;
      this.senderBuffer = senderBuffer;
   }
   @Override
   public final Object invoke() {
      // The EncryptedData is lifted first, before the sender identity buffer is freed.
      EncryptedData data = (EncryptedData) EncryptedDataConverter.INSTANCE.lift(this.dataBuffer);
      RustBuffer.ByValue buffer = this.senderBuffer;
      String senderIdentity;
      try {
         byte[] bytes = new byte[(int) buffer.len];
         ByteBuffer byteBuffer = buffer.asByteBuffer();
         byteBuffer.get(bytes);
         senderIdentity = new String(bytes, Charsets.UTF8);
      } finally {
         // The sender identity buffer is freed here even when copying fails, so it must not be used
         // again.
         RustBufferHelper.free(buffer);
      }
      return this.provider.decrypt(data, senderIdentity);
   }
}
