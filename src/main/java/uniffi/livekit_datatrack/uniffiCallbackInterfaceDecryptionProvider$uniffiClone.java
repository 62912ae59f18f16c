/*
 * Rust's clone callback for DecryptionProvider handles. It looks up the provider and registers it
 * again, returning a new handle so that each handle can be freed on its own.
 */
package uniffi.livekit_datatrack;

import unnamed.HandleMap;
import unnamed.InternalException;

public final class uniffiCallbackInterfaceDecryptionProvider$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceDecryptionProvider$uniffiClone INSTANCE;
   static {
      uniffiCallbackInterfaceDecryptionProvider$uniffiClone instance = new uniffiCallbackInterfaceDecryptionProvider$uniffiClone();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceDecryptionProvider$uniffiClone() {
   }
   @Override
   public long callback(long handle) throws InternalException {
      HandleMap handles = DecryptionProviderConverter.handleMap;
      Object provider = handles.map.get(handle);
      // An unknown handle throws an InternalException instead of returning a handle.
      if (provider == null) {
         throw new InternalException("UniffiHandleMap.clone: Invalid handle");
      } else {
         // insert returns a fresh handle that refers to the same provider object.
         return handles.insert(provider);
      }
   }
}
