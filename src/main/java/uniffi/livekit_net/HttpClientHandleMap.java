/*
 * Holds the static handle map in which the HttpClient callbacks look up, clone and free
 * HttpClientApi objects.
 */
package uniffi.livekit_net;

import unnamed.HandleMap;

public abstract class HttpClientHandleMap implements FfiConverter {
    public static final HandleMap handleMap = new HandleMap((byte) 1);
}
