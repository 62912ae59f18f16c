/*
 * Zero-argument callback body that lifts the stored buffer into a byte array with
 * ByteArrayConverter, passes it to the delegate's onSignalRequest, and returns the unit singleton.
 */
package io.livekit.uniffi;

import unnamed.ArityLambda;
import unnamed.ListLambda;
import unnamed.LocalDataTrackManagerDelegate;
import unnamed.UnitSingleton;

public final class SignalRequestCall extends ArityLambda implements ListLambda {
    public final LocalDataTrackManagerDelegate delegate;

    public final RustBuffer.ByValue buffer;

    public SignalRequestCall(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue byValue) {
        super(0);
        this.delegate = delegate;
        this.buffer = byValue;
    }

    @Override
    public final Object invoke() {
        // Lifting happens only when invoke runs, so the buffer must still be readable then.
        byte[] bArr = (byte[]) ByteArrayConverter.INSTANCE.lift(this.buffer);
        this.delegate.onSignalRequest(bArr);
        return UnitSingleton.INSTANCE;
    }
}
