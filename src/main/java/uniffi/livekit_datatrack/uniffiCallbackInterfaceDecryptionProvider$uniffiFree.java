/*
 * Rust's free callback. It drops a DecryptionProvider handle from the shared handle map, after
 * which decrypt and clone with that handle throw an InternalException.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceDecryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceDecryptionProvider$uniffiFree INSTANCE;
   static {
      uniffiCallbackInterfaceDecryptionProvider$uniffiFree instance = new uniffiCallbackInterfaceDecryptionProvider$uniffiFree();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceDecryptionProvider$uniffiFree() {
   }
   @Override
   public void callback(long handle) {
      DecryptionProviderConverter.handleMap.remove(handle);
   }
}
