/*
 * Holds one shared by-value table of the free, clone and encrypt callback singletons, which
 * UniffiLib's static initializer hands to the native library.
 */
package uniffi.livekit_datatrack;

public abstract class EncryptionProviderVTables {
    public static final UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue vtable = new UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue(uniffiCallbackInterfaceEncryptionProvider$uniffiFree.INSTANCE, uniffiCallbackInterfaceEncryptionProvider$uniffiClone.INSTANCE, uniffiCallbackInterfaceEncryptionProvider$encrypt.INSTANCE);
}
