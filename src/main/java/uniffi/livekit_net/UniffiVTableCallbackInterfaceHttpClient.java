/*
 * Callback table passed to the native side so it can free, clone and send requests through a Java
 * HTTP client. FieldOrder fixes the memory layout as free, clone, request, and that order must
 * match what the native library expects. In the mask constructor, bits 1, 2 and 4 null out the
 * free, clone and request slots; the no-argument constructors pass mask 7, which nulls all three,
 * while mask 4 would keep free and clone and null only request. UniffiByValue is the same table
 * passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "request"})
public class UniffiVTableCallbackInterfaceHttpClient extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceHttpClientMethod0 request;

    public UniffiVTableCallbackInterfaceHttpClient(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceHttpClientMethod0 request, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : request);
    }

    // Copies all three callback references from another table, replacing this table's slots.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceHttpClient other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.request = other.request;
    }

    public UniffiVTableCallbackInterfaceHttpClient() {
        this(null, null, null, 7, null);
    }

    // Sets all three slots directly with no masking.
    public UniffiVTableCallbackInterfaceHttpClient(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceHttpClientMethod0 request) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.request = request;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceHttpClient implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceHttpClientMethod0 request, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : request);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceHttpClientMethod0 request) {
            super(uniffiFree, uniffiClone, request);
        }

    }
}
