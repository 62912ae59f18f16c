/*
 * Callback table passed to the native side so it can free, clone, send on, receive from and close
 * a Java WebSocket connection. FieldOrder fixes the memory layout as free, clone, send, recv,
 * closeConnection, and that order must match what the native library expects. In the mask
 * constructor, bits 1, 2, 4, 8 and 0x10 null out those five slots in that order; the no-argument
 * constructors pass 31, which sets every bit and nulls all five, while mask 0x0C would null only
 * send and recv. UniffiByValue is the same table passed by value, built through the same masking.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "send", "recv", "closeConnection"})
public class UniffiVTableCallbackInterfaceWsConnection extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceWsConnectionMethod0 send;
    public UniffiCallbackInterfaceWsConnectionMethod1 recv;
    public UniffiCallbackInterfaceWsConnectionMethod2 closeConnection;

    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : send,
                (mask & 8) != 0 ? null : recv, (mask & 0x10) != 0 ? null : closeConnection);
    }

    // Copies all five callback references from another table, replacing every slot of this one.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceWsConnection other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.send = other.send;
        this.recv = other.recv;
        this.closeConnection = other.closeConnection;
    }

    public UniffiVTableCallbackInterfaceWsConnection() {
        this(null, null, null, null, null, 31, null);
    }

    // Sets all five slots directly with no masking, in the same order as the layout.
    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.send = send;
        this.recv = recv;
        this.closeConnection = closeConnection;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWsConnection implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : send,
                    (mask & 8) != 0 ? null : recv, (mask & 0x10) != 0 ? null : closeConnection);
        }

        /**
         * Mask 31 is 1+2+4+8+0x10, so every slot starts as null.
         */
        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection) {
            super(uniffiFree, uniffiClone, send, recv, closeConnection);
        }

    }
}
