package io.livekit.uniffi;

import unnamed.SharedLambda;

public abstract class FfiConverterBase implements FfiConverter {
    /**
     * A static field, so a single instance is shared by every subclass.
     */
    public static final SharedLambda converter = new SharedLambda((byte) 2);
}
