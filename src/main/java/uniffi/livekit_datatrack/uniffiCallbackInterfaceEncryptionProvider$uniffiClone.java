/*
 * Rust's clone callback for EncryptionProvider handles. It registers the same provider again under
 * a new handle, so the clone and the original are freed separately.
 */
package uniffi.livekit_datatrack;

import unnamed.HandleMap;
import unnamed.InternalException;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceEncryptionProvider$uniffiClone INSTANCE;
   static {
      uniffiCallbackInterfaceEncryptionProvider$uniffiClone instance = new uniffiCallbackInterfaceEncryptionProvider$uniffiClone();
      INSTANCE = instance;
   }
   private uniffiCallbackInterfaceEncryptionProvider$uniffiClone() {
   }
   @Override
   public long callback(long handle) throws InternalException {
      HandleMap handles = EncryptionProviderConverter.handleMap;
      Object provider = handles.map.get(handle);
      // A handle missing from the map throws an InternalException instead of returning a handle.
      if (provider == null) {
         throw new InternalException("UniffiHandleMap.clone: Invalid handle");
      } else {
         // insert returns a fresh handle that refers to the same provider object.
         return handles.insert(provider);
      }
   }
}
