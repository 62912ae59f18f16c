/*
 * Binds this class's native methods to the library named by RustCallChecker.libraryName() through
 * JNA direct mapping, and registers the decryption and encryption callback tables during static
 * initialization. Provider objects cross the boundary as long handles that are cloned, freed, or
 * passed to the decrypt and encrypt calls together with buffers. Every native method reports its
 * outcome through the UniffiRustCallStatus argument. Initialization also forces the livekit_common
 * bindings to initialize, and the two packages' buffer types are mixed in the decrypt and encrypt
 * signatures.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Native;

import unnamed.LazyInitializer;
import unnamed.LazyValue;

public final class UniffiLib {
    /**
     * Static fields and blocks run in textual order, so this instance already exists when the
     * static block below calls through it.
     */
    public static final UniffiLib instance = new UniffiLib();
    public static final LazyValue callbackHandles = new LazyValue(LazyInitializer.callbackHandlesInitializer);

    static {
        // Registration must happen before any native method here is called, including the two
        // vtable calls that follow; an unbound native method throws UnsatisfiedLinkError.
        Native.register(UniffiLib.class, RustCallChecker.libraryName());
        instance.uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(DecryptionProviderVTable.vtable);
        instance.uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(EncryptionProviderVTables.vtable);
        // Touch the livekit_common bindings so they are loaded as well.
        int commonLoadMarker = uniffi.livekit_common.IntegrityCheckingUniffiLib.initMarker;
        // Reading this non-constant static field forces the livekit_common UniffiLib class to
        // initialize at this point.
        uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.instance;
    }

    /**
     * Clone takes one handle and returns another handle as a long.
     */
    public final native long uniffi_livekit_datatrack_fn_clone_decryptionprovider(long argument, UniffiRustCallStatus callStatus);

    public final native long uniffi_livekit_datatrack_fn_clone_encryptionprovider(long argument, UniffiRustCallStatus callStatus);

    public final native void uniffi_livekit_datatrack_fn_free_decryptionprovider(long argument, UniffiRustCallStatus callStatus);

    public final native void uniffi_livekit_datatrack_fn_free_encryptionprovider(long argument, UniffiRustCallStatus callStatus);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(UniffiVTableCallbackInterfaceDecryptionProvider callbackStub);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(UniffiVTableCallbackInterfaceEncryptionProvider callbackStub);

    /**
     * Takes a provider handle and two buffers of this package, and returns a livekit_common
     * buffer.
     */
    public final native uniffi.livekit_common.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, UniffiRustCallStatus callStatus);

    /**
     * The typing is the reverse of decrypt: the input buffer is livekit_common's and the result is
     * this package's RustBuffer.
     */
    public final native RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_encryptionprovider_encrypt(long handle, uniffi.livekit_common.RustBuffer.ByValue buffer, UniffiRustCallStatus callStatus);

    /**
     * The size is passed as a long, and the result comes back as a RustBuffer of this package.
     */
    public final native RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc(long size, UniffiRustCallStatus callStatus);

    public final native void ffi_livekit_datatrack_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus callStatus);
}
