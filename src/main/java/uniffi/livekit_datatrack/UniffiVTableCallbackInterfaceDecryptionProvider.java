/*
 * Mirrors a native table of three callbacks, free, clone and decrypt, laid out in the annotated
 * order, and UniffiLib's static initializer hands a table of this type to the native library. The
 * three-argument constructor stores the callbacks as given. The mask constructor leaves null each
 * callback whose bit is set, and the no-argument constructor uses it to start with all three null.
 * uniffiSetValue copies another table's callbacks into this one. UniffiByValue is the
 * Structure.ByValue form with the same constructors.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The native side reads the callbacks by position, so this order must match its table.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "decrypt"})
public class UniffiVTableCallbackInterfaceDecryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt;

    // Bits set in mask leave the matching callback null.
    public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so free and decrypt stay null and only the clone
        // callback is kept.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDecryptionProviderMethod0);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceDecryptionProvider other) {
        // Copies the three callback references, so both tables then point at the same callback
        // objects.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.decrypt = other.decrypt;
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider() {
        // Mask 7 sets bits 1, 2 and 4, so all three callbacks are null whatever arguments are
        // passed; the marker is unused.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0) {
        super();
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.decrypt = uniffiCallbackInterfaceDecryptionProviderMethod0;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDecryptionProvider implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0, int mask, DefaultConstructorMarker marker) {
            // Uses the same bit layout as the outer class: bit 1 for free, bit 2 for clone, bit 4
            // for decrypt.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceDecryptionProviderMethod0);
        }

        public UniffiByValue() {
            // Like the outer default, mask 7 leaves every slot null until the callbacks are
            // assigned.
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceDecryptionProviderMethod0);
        }
    }
}
