/*
 * Looks up the protobuf ExtensionRegistry class once, at class load, and leaves the static null
 * when that lookup fails.
 */
package unnamed;

public abstract class ProtoExtensionRegistryLoader {
   public static final Class EXTENSION_REGISTRY_CLASS;

   static {
      Class registryClass = null;
      try {
         registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         // the full protobuf runtime is optional
      }
      EXTENSION_REGISTRY_CLASS = registryClass;
   }
}
