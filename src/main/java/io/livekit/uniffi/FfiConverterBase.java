/*
 * Abstract converter base that shares one HandleMap, built with argument 2.
 */
package io.livekit.uniffi;

import unnamed.HandleMap;

public abstract class FfiConverterBase implements FfiConverter {
    public static final HandleMap converter = new HandleMap((byte) 2);
}
