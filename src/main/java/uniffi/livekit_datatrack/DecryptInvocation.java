package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

import unnamed.Charsets;
import unnamed.DecryptionProvider;
import unnamed.Lambda;
import unnamed.ListLambda;
import unnamed.Participant;

/**
 * Lifts the Rust arguments and calls the provider's decrypt.
 */
public final class DecryptInvocation extends Lambda implements ListLambda {
   public final DecryptionProvider provider;
   public final RustBuffer.ByValue identityBuffer;
   public final RustBuffer.ByValue ciphertextBuffer;
   public DecryptInvocation(DecryptionProvider provider, RustBuffer.ByValue identityBuffer, RustBuffer.ByValue ciphertextBuffer) {
      super(0);
      this.provider = provider;
      this.identityBuffer = identityBuffer;
      this.ciphertextBuffer = ciphertextBuffer;
   }
   @Override
   public final Object invoke() {
      // Lifting the identity buffer comes first, before the ciphertext buffer is freed.
      Participant participant = (Participant) ParticipantConverter.INSTANCE.lift(this.identityBuffer);
      RustBuffer.ByValue buffer = this.ciphertextBuffer;
      String ciphertext;
      try {
         byte[] bytes = new byte[(int) buffer.len];
         ByteBuffer byteBuffer = buffer.asByteBuffer();
         byteBuffer.get(bytes);
         ciphertext = new String(bytes, Charsets.UTF8);
      } finally {
         // The ciphertext buffer is freed here even when copying fails, so it must not be used
         // again.
         RustBufferHelper.free(buffer);
      }
      return this.provider.decrypt(participant, ciphertext);
   }
}
