/*
 * Zero-argument callback body that lifts the stored buffer into a list of packets, passes it to
 * the delegate's onPacketsAvailable, and returns the unit singleton.
 */
package io.livekit.uniffi;

import java.util.List;

import unnamed.ArityLambda;
import unnamed.ListLambda;
import unnamed.LocalDataTrackManagerDelegate;
import unnamed.UnitSingleton;

public final class PacketsAvailableCall extends ArityLambda implements ListLambda {
    public final LocalDataTrackManagerDelegate delegate;

    public final RustBuffer.ByValue buffer;

    public PacketsAvailableCall(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue byValue) {
        super(0);
        this.delegate = delegate;
        this.buffer = byValue;
    }

    @Override
    public final Object invoke() {
        // Lifting happens on invoke, not at construction, so the buffer is read only when the call
        // runs.
        List list = (List) PacketListConverter.INSTANCE.lift(this.buffer);
        this.delegate.onPacketsAvailable(list);
        return UnitSingleton.INSTANCE;
    }
}
