package uniffi.livekit_common;

import com.sun.jna.Native;

/**
 * Checks once, when first read, that the native library speaks the uniffi contract version these
 * bindings were generated for; initMarker is read only to run that check.
 */
public final class IntegrityCheckingUniffiLib {
    public static final int initMarker;

    static {
        String libraryName = System.getProperty("uniffi.component.livekit_common.libraryOverride");
        // Binds the natives to this class; the override property renames the library for
        // livekit_common only.
        Native.register(IntegrityCheckingUniffiLib.class, libraryName != null ? libraryName : "livekit_uniffi");
        int version = ffi_livekit_common_uniffi_contract_version();
        // 30 is the contract version these bindings expect; any other value makes the static
        // initializer throw, so the class fails to load.
        if (version != 30) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
        initMarker = version;
    }

    public static native int ffi_livekit_common_uniffi_contract_version();
}
