/*
 * Bridges the native onSignalRequest slot to a foreign LocalDataTrackManagerDelegate: the handle
 * is looked up in FfiConverterBase's shared map, SignalRequestCall runs the delegate, and
 * CallStatusChecks.fail turns any thrown Exception into code 2 with its message in the call
 * status.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import unnamed.LocalDataTrackManagerDelegate;

/**
 * Rust calls the foreign delegate's onSignalRequest; an exception goes back as an unexpected
 * error status.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) FfiConverterBase.converter.get(uniffiHandle);
        try {
            new SignalRequestCall(delegate, request).invoke();
        } catch (Exception e) {
            // fail replaces the status code and error buffer, so Rust sees an unexpected error
            // rather than success.
            CallStatusChecks.fail(uniffiCallStatus, e);
        }
    }
}
