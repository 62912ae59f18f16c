/*
 * Holds one by-value callback table for the local data track manager delegate, with free, clone,
 * signal-request and packets-available handlers in the struct's field order.
 */
package io.livekit.uniffi;

public abstract class LocalDataTrackVTable {
    public static final UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.UniffiByValue INSTANCE = new UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.UniffiByValue(uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable.INSTANCE);
}
