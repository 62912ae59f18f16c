/*
 * Mirrors a native table of three callbacks, free, clone and encrypt, in the annotated field
 * order. EncryptionProviderVTables builds one with the three-argument UniffiByValue constructor
 * and the callback singletons, and UniffiLib registers it at startup. The mask constructor nulls
 * each callback whose bit is set, which is how the no-argument constructor starts empty.
 * uniffiSetValue overwrites this table from another one. UniffiByValue is the form JNA passes by
 * value and keeps the same construction rules.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Callbacks are read by position on the native side, so this list fixes each one's slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "encrypt"})
public class UniffiVTableCallbackInterfaceEncryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt;

    // Bits set in mask leave the matching callback null.
    public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so clone and encrypt stay null while the given free
        // callback is kept.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceEncryptionProviderMethod0);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceEncryptionProvider other) {
        // The copy shares callback objects with other rather than creating new ones.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.encrypt = other.encrypt;
    }

    public UniffiVTableCallbackInterfaceEncryptionProvider() {
        // Mask 7 covers all three bits, so every callback starts null and the null arguments are
        // never used.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0) {
        super();
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.encrypt = uniffiCallbackInterfaceEncryptionProviderMethod0;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEncryptionProvider implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0, int mask, DefaultConstructorMarker marker) {
            // Same bit layout as the outer constructor: bit 1 for free, bit 2 for clone, bit 4 for
            // encrypt.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceEncryptionProviderMethod0);
        }

        public UniffiByValue() {
            // Produces a by-value table with all three slots null.
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceEncryptionProviderMethod0);
        }
    }
}
