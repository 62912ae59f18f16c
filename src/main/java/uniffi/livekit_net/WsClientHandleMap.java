/*
 * Holds the static handle map in which the WsClient callbacks look up, clone and free WsClientApi
 * objects.
 */
package uniffi.livekit_net;

import unnamed.HandleMap;

public abstract class WsClientHandleMap implements FfiConverter {
    public static final HandleMap handleMap = new HandleMap((byte) 1);
}
