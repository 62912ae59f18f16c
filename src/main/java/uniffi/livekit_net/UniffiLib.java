/*
 * Binds the native library: declares native entry points for buffer allocation and freeing, for
 * completing, polling and freeing futures, for cloning handles, and for the HTTP and WebSocket
 * methods, then a static initializer registers them and installs the callback tables. Loading this
 * class performs the binding, so any native call goes through INSTANCE only after that initializer
 * has finished. The client methods return a long handle, which is then driven with the poll,
 * complete and free functions matching the result type.
 */
package uniffi.livekit_net;

import com.sun.jna.Native;

import unnamed.LazyInitializer;
import unnamed.LazyValue;

public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    /**
     * Lazily built cleaner choice; WsConnection reads it to register its native free task.
     */
    public static final LazyValue cleanerProvider$delegate;

    public final native RustBuffer.ByValue ffi_livekit_net_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    public final native void ffi_livekit_net_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    public final native void ffi_livekit_net_rust_future_free_rust_buffer(long handle);

    public final native void ffi_livekit_net_rust_future_free_void(long handle);

    public final native void ffi_livekit_net_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_livekit_net_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_livekit_net_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

    public final native long uniffi_livekit_net_fn_clone_httpclient(long handle, UniffiRustCallStatus status);

    public final native long uniffi_livekit_net_fn_clone_wsclient(long handle, UniffiRustCallStatus status);

    public final native long uniffi_livekit_net_fn_clone_wsconnection(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_net_fn_free_wsconnection(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_net_fn_init_callback_vtable_httpclient(UniffiVTableCallbackInterfaceHttpClient vtable);

    public final native void uniffi_livekit_net_fn_init_callback_vtable_wsclient(UniffiVTableCallbackInterfaceWsClient vtable);

    public final native void uniffi_livekit_net_fn_init_callback_vtable_wsconnection(UniffiVTableCallbackInterfaceWsConnection vtable);

    public final native long uniffi_livekit_net_fn_method_httpclient_request(long handle, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers, RustBuffer.ByValue body);

    public final native long uniffi_livekit_net_fn_method_wsclient_connect(long handle, RustBuffer.ByValue url, RustBuffer.ByValue headers, long listenerHandle);

    public final native long uniffi_livekit_net_fn_method_wsconnection_close(long handle);

    public final native long uniffi_livekit_net_fn_method_wsconnection_recv(long handle);

    public final native long uniffi_livekit_net_fn_method_wsconnection_send(long handle, RustBuffer.ByValue data);

    static {
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        cleanerProvider$delegate = new LazyValue(LazyInitializer.callbackHandlesInitializer);
        RustCallHelper callLock = RustCallHelper.INSTANCE;

        // Default library name; the system property, when set, replaces it so another native
        // library can be bound without code changes.
        String str = "livekit_uniffi";
        synchronized (RustCallHelper.class) {
            String property = System.getProperty("uniffi.component.livekit_net.libraryOverride");
            if (property != null) {
                str = property;
            }
        }
        // Registration binds the native methods declared above to the named library and must come
        // before any native call, including the vtable setup below.
        Native.register(UniffiLib.class, str);

        // Each callback table is passed to the native side so it can call into the Java HTTP
        // client, WebSocket client and connection implementations.
        uniffiLib.uniffi_livekit_net_fn_init_callback_vtable_httpclient(HttpClientVTable.vtable);
        uniffiLib.uniffi_livekit_net_fn_init_callback_vtable_wsclient(WsClientVTable.vtable);
        uniffiLib.uniffi_livekit_net_fn_init_callback_vtable_wsconnection(WsConnectionVTable.vtable);
    }
}
