package uniffi.livekit_datatrack;

import unnamed.Invokable;
import unnamed.Lambda;
import unnamed.Participant;
import unnamed.UnitSingleton;

/**
 * Lowers the Participant result into the out-parameter Rust reads after the callback.
 */
public final class EncryptOutputWriter extends Lambda implements Invokable {
   public final RustBuffer outputBuffer;
   public EncryptOutputWriter(RustBuffer outputBuffer) {
      super(1);
      this.outputBuffer = outputBuffer;
   }
   @Override
   public final Object invoke(Object obj) {
      Participant participant = (Participant) obj;
      participant.getClass();
      RustBuffer.ByValue value = ConverterHelper.lowerIntoRustBuffer(ParticipantConverter.INSTANCE, participant);
      this.outputBuffer.setValue$livekit_uniffi_android_release(value);
      return UnitSingleton.INSTANCE;
   }
}
