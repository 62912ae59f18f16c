/*
 * Rust's free callback. It removes an EncryptionProvider handle from the shared map, after which
 * encrypt and clone with that handle throw an InternalException.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceEncryptionProvider$uniffiFree INSTANCE;
   static {
      uniffiCallbackInterfaceEncryptionProvider$uniffiFree instance = new uniffiCallbackInterfaceEncryptionProvider$uniffiFree();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceEncryptionProvider$uniffiFree() {
   }
   @Override
   public void callback(long handle) {
      EncryptionProviderConverter.handleMap.remove(handle);
   }
}
