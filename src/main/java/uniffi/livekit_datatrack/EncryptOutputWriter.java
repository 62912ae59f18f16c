/*
 * Completes an encrypt callback by storing the provider's result in Rust's out-parameter. The
 * encrypt callback passes it whatever LiftAndEncryptLambda returned.
 */
package uniffi.livekit_datatrack;

import unnamed.EncryptedData;
import unnamed.Invokable;
import unnamed.Lambda;
import unnamed.UnitSingleton;

/**
 * Lowers the EncryptedData result into the out-parameter Rust reads after the callback.
 */
public final class EncryptOutputWriter extends Lambda implements Invokable {
   public final RustBuffer outputBuffer;
   public EncryptOutputWriter(RustBuffer outputBuffer) {
      super(1);
      this.outputBuffer = outputBuffer;
   }
   @Override
   public final Object invoke(Object obj) {
      EncryptedData encrypted = (EncryptedData) obj;
      // A null result throws a NullPointerException here; the encrypt callback catches it and
      // reports it as an unexpected error with code 2.
      encrypted.getClass();
      // Serialises the value with EncryptedDataConverter into a freshly lowered RustBuffer.
      RustBuffer.ByValue value = ConverterHelper.lower(EncryptedDataConverter.INSTANCE, encrypted);
      this.outputBuffer.setValue$livekit_uniffi_android_release(value);
      return UnitSingleton.INSTANCE;
   }
}
