/*
 * Takes the plaintext bytes that a DecryptionProvider returns, lowers them with
 * ByteArrayConverter, and stores the result in the out-parameter buffer of the decrypt callback.
 */
package uniffi.livekit_datatrack;

import uniffi.livekit_common.ByteArrayConverter;
import unnamed.Invokable;
import unnamed.Lambda;
import unnamed.UnitSingleton;

public final class DecryptOutputWriter extends Lambda implements Invokable {
   public final uniffi.livekit_common.RustBuffer outputBuffer;
   public DecryptOutputWriter(uniffi.livekit_common.RustBuffer outputBuffer) {
      super(1);
      this.outputBuffer = outputBuffer;
   }
   @Override
   public final Object invoke(Object obj) {
      byte[] bytes = (byte[]) obj;
      // Null bytes throw a NullPointerException here, before anything is lowered.
      bytes.getClass();
      uniffi.livekit_common.RustBuffer.ByValue value = ByteArrayConverter.INSTANCE.lower(bytes);
      this.outputBuffer.setValue$livekit_uniffi_android_release(value);
      return UnitSingleton.INSTANCE;
   }
}
