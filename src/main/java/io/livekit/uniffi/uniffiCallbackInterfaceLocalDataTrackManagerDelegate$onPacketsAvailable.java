/*
 * Bridges the native onPacketsAvailable slot to a foreign LocalDataTrackManagerDelegate: the
 * handle is looked up in FfiConverterBase's shared map, PacketsAvailableCall runs the delegate,
 * and CallStatusChecks.fail writes any thrown Exception into the call status as code 2 with its
 * message.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import unnamed.LocalDataTrackManagerDelegate;

/**
 * Rust calls the foreign delegate's onPacketsAvailable; an exception goes back as an unexpected
 * error status.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
    /**
     * One shared instance; it holds no state.
     */
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) FfiConverterBase.converter.get(uniffiHandle);
        try {
            new PacketsAvailableCall(delegate, packets).invoke();
        } catch (Exception e) {
            CallStatusChecks.fail(uniffiCallStatus, e);
        }
    }
}
