/*
 * Builds, once at class initialisation, the single vtable that gives Rust the free, clone and
 * decrypt callbacks for DecryptionProvider handles.
 */
package uniffi.livekit_datatrack;

public abstract class DecryptionProviderVTable {
   public static final UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue vtable;
   static {
      uniffiCallbackInterfaceDecryptionProvider$uniffiFree free = uniffiCallbackInterfaceDecryptionProvider$uniffiFree.INSTANCE;
      uniffiCallbackInterfaceDecryptionProvider$uniffiClone clone = uniffiCallbackInterfaceDecryptionProvider$uniffiClone.INSTANCE;
      uniffiCallbackInterfaceDecryptionProvider$decrypt decrypt = uniffiCallbackInterfaceDecryptionProvider$decrypt.INSTANCE;
      // The entries are passed in the order free, clone, decrypt that this constructor takes.
      vtable = new UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue(free, clone, decrypt);
   }
}
