/*
 * Frees one native handle by calling one of ten free functions spread over three generated binding
 * modules. Types 0, 1 and 4 to 8 call the livekit uniffi library, types 2 and 3 call the datatrack
 * library, and any other value calls the net library. A zero handle skips the call. Otherwise a
 * fresh call-status object is filled by the native function and then checked with that module's
 * own error handler.
 */
package unnamed;

import io.livekit.uniffi.UniffiLib;
import io.livekit.uniffi.UniffiRustCallStatus;

/**
 * Frees a native handle; the type byte selects which kind of native object is released.
 */
public final class NativeFreeTask implements Runnable {
    /**
     * Codes: 0 byte stream reader, 1 data track stream, 2 decryption provider, 3 encryption
     * provider, 4 local data track, 5 local data track manager, 6 remote data track, 7 remote data
     * track manager, 8 text stream reader, and any other value wsconnection.
     */
    public final byte $type;
    /**
     * Passed unchanged to the chosen free function; a value of 0 makes run do nothing.
     */
    public final long handle;

    public NativeFreeTask(long handle, byte type) {
        this.$type = type;
        this.handle = handle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.$type;
        uniffi.livekit_datatrack.UnexpectedCallErrorHandler unexpectedCallErrorHandler = uniffi.livekit_datatrack.UnexpectedCallErrorHandler.INSTANCE;
        io.livekit.uniffi.UnexpectedCallErrorHandler callErrorHandler = io.livekit.uniffi.UnexpectedCallErrorHandler.INSTANCE;
        long handle = this.handle;
        switch (type) {
            case 0:
                // The zero check comes before any status object is built, so running with handle 0
                // touches no native code.
                if (handle != 0) {
                    // Each free call gets its own status object, which the check right after it
                    // inspects with the uniffi module's handler.
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_bytestreamreader(handle, uniffiRustCallStatus);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus);
                    return;
                }
                return;
            case 1:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_datatrackstream(handle, uniffiRustCallStatus2);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus2);
                    return;
                }
                return;
            case 2:
                if (handle != 0) {
                    // The datatrack cases use that module's own status and checker classes,
                    // because the native function's parameter is typed to that module's status
                    // class.
                    uniffi.livekit_datatrack.UniffiRustCallStatus uniffiRustCallStatus3 = new uniffi.livekit_datatrack.UniffiRustCallStatus();
                    uniffi.livekit_datatrack.UniffiLib.instance.uniffi_livekit_datatrack_fn_free_decryptionprovider(handle, uniffiRustCallStatus3);
                    uniffi.livekit_datatrack.RustCallChecker.checkRustCallStatus(unexpectedCallErrorHandler, uniffiRustCallStatus3);
                    return;
                }
                return;
            case 3:
                if (handle != 0) {
                    uniffi.livekit_datatrack.UniffiRustCallStatus uniffiRustCallStatus4 = new uniffi.livekit_datatrack.UniffiRustCallStatus();
                    uniffi.livekit_datatrack.UniffiLib.instance.uniffi_livekit_datatrack_fn_free_encryptionprovider(handle, uniffiRustCallStatus4);
                    uniffi.livekit_datatrack.RustCallChecker.checkRustCallStatus(unexpectedCallErrorHandler, uniffiRustCallStatus4);
                    return;
                }
                return;
            case 4:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus5 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_localdatatrack(handle, uniffiRustCallStatus5);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus5);
                    return;
                }
                return;
            case 5:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus6 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_localdatatrackmanager(handle, uniffiRustCallStatus6);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus6);
                    return;
                }
                return;
            case 6:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus7 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_remotedatatrack(handle, uniffiRustCallStatus7);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus7);
                    return;
                }
                return;
            case 7:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus8 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_remotedatatrackmanager(handle, uniffiRustCallStatus8);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus8);
                    return;
                }
                return;
            case 8:
                if (handle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus9 = new UniffiRustCallStatus();
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_free_textstreamreader(handle, uniffiRustCallStatus9);
                    io.livekit.uniffi.CallStatusChecks.check(callErrorHandler, uniffiRustCallStatus9);
                    return;
                }
                return;
            // Any byte outside 0 to 8 lands here, so an unlisted code frees the handle as a
            // wsconnection instead of failing.
            default:
                if (handle != 0) {
                    uniffi.livekit_net.UniffiRustCallStatus uniffiRustCallStatus10 = new uniffi.livekit_net.UniffiRustCallStatus();
                    // The net module exposes its library as UniffiLib.INSTANCE and checks the
                    // status through RustCallHelper with CallErrorHandlers.
                    uniffi.livekit_net.UniffiLib.INSTANCE.uniffi_livekit_net_fn_free_wsconnection(handle, uniffiRustCallStatus10);
                    uniffi.livekit_net.RustCallHelper.checkCallStatus(uniffi.livekit_net.CallErrorHandlers.INSTANCE, uniffiRustCallStatus10);
                    return;
                }
                return;
        }
    }
}
