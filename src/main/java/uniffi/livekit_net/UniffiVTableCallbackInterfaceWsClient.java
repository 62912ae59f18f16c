/*
 * Callback table passed to the native side so it can free, clone and connect through a Java
 * WebSocket client. FieldOrder fixes the memory layout as free, clone, connect, and that order
 * must match what the native library expects. In the mask constructor, bits 1, 2 and 4 null out
 * the free, clone and connect slots; the no-argument constructors pass mask 7, which nulls all
 * three, while mask 3 would null free and clone but keep connect. UniffiByValue is the same table
 * passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "connect"})
public class UniffiVTableCallbackInterfaceWsClient extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceWsClientMethod0 connect;

    public UniffiVTableCallbackInterfaceWsClient(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsClientMethod0 connect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : connect);
    }

    // Copies all three callback references from another table, replacing this table's slots.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceWsClient other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.connect = other.connect;
    }

    public UniffiVTableCallbackInterfaceWsClient() {
        this(null, null, null, 7, null);
    }

    // Sets all three slots directly with no masking.
    public UniffiVTableCallbackInterfaceWsClient(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsClientMethod0 connect) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.connect = connect;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWsClient implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsClientMethod0 connect, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : connect);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsClientMethod0 connect) {
            super(uniffiFree, uniffiClone, connect);
        }

    }
}
