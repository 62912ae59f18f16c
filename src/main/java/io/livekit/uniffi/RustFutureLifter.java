/*
 * One-argument function that lifts a RustBuffer into a DataTrackFrame through FrameLiftConverter.
 */
package io.livekit.uniffi;

import unnamed.ArityLambda;
import unnamed.DataTrackFrame;
import unnamed.Invokable;

public final class RustFutureLifter extends ArityLambda implements Invokable {
    public static final RustFutureLifter INSTANCE = new RustFutureLifter(1);

    @Override
    public final Object invoke(Object obj) {
        RustBuffer.ByValue byValue = (RustBuffer.ByValue) obj;
        // A null buffer throws NullPointerException here, before any lifting.
        byValue.getClass();
        return (DataTrackFrame) FfiConverters.lift(FrameLiftConverter.INSTANCE, byValue);
    }

    public RustFutureLifter(int i) {
        super(i);
    }
}
