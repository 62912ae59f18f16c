/*
 * Binds the Java side of the livekit_uniffi native library through JNA direct mapping, so that
 * each native method below is attached to the exported symbol of the same name when the class
 * initializes. The static block resolves the library name, registers the class and hands the
 * native side callback tables for five delegate interfaces. It then touches two sibling components
 * so that they load as well. Calls that take a UniffiRustCallStatus report their outcome in that
 * struct rather than by throwing, and the status-free methods that return a long hand back a
 * future handle.
 */
package io.livekit.uniffi;

import com.sun.jna.Native;

import uniffi.livekit_common.IntegrityCheckingUniffiLib;

import unnamed.CleanupRegistry;
import unnamed.LazyInitializer;
import unnamed.LazyValue;

public final class UniffiLib {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below uses it.
     */
    public static final UniffiLib instance = new UniffiLib();
    /**
     * Its result is handed out only through getBindings, and nothing in the static block reads it.
     */
    public static final LazyValue bindings = new LazyValue(LazyInitializer.callbackHandlesInitializer);

    /**
     * Casts whatever the holder yields, so an initializer producing another type would fail here
     * with ClassCastException.
     */
    public static CleanupRegistry getBindings() {
        return (CleanupRegistry) bindings.getValue();
    }

    static {
        UniffiLib uniffiLib = instance;
        LibraryLoader loaderState = LibraryLoader.state;
        // A system property may override the name of the native library to load.
        String libraryName;
        // The override property is read while holding the LibraryLoader class lock, and the
        // default name is used only when the property is unset.
        synchronized (LibraryLoader.class) {
            libraryName = System.getProperty("uniffi.component.livekit_uniffi.libraryOverride");
            if (libraryName == null) {
                libraryName = "livekit_uniffi";
            }
        }
        // Registration must come before any native call, because an unbound native method throws
        // UnsatisfiedLinkError. If the library cannot be loaded, class initialization fails, and
        // later uses of UniffiLib raise NoClassDefFoundError.
        Native.register(UniffiLib.class, libraryName);
        // Each callback table is passed once, right after registration, so that native code can
        // call into Java for that delegate. The tables live in static fields, so they stay
        // reachable while their classes are loaded.
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_incomingdatastreammanagerdelegate(IncomingDataStreamManagerDelegateCallbacks.vtable);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_localdatatrackmanagerdelegate(LocalDataTrackVTable.INSTANCE);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_outgoingdatastreammanagerdelegate(OutgoingDataStreamManagerDelegateCallbacks.vtable);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_remotedatatrackmanagerdelegate(RemoteDataTrackManagerDelegateCallbacks.vtable);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_remoteparticipantregistrydelegate(RemoteParticipantRegistryDelegateCallbacks.vtable);
        // Reading these statics loads the dependent component libraries.
        int commonInitMarker = IntegrityCheckingUniffiLib.initMarker;
        uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.instance;
        int datatrackInitMarker = uniffi.livekit_datatrack.IntegrityCheckingUniffiLib.initMarker;
        uniffi.livekit_datatrack.UniffiLib datatrackLib = uniffi.livekit_datatrack.UniffiLib.instance;
    }

    /**
     * Complete, free and poll come as one set for each return kind: RustBuffer, a 64-bit value
     * carried in a long, and void. Complete reports failure through the status argument instead of
     * the return value.
     */
    public final native RustBuffer.ByValue ffi_livekit_uniffi_rust_future_complete_rust_buffer(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long ffi_livekit_uniffi_rust_future_complete_u64(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_livekit_uniffi_rust_future_complete_void(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The free functions release a future handle and take no status, so they cannot report
     * failure.
     */
    public final native void ffi_livekit_uniffi_rust_future_free_rust_buffer(long j);

    public final native void ffi_livekit_uniffi_rust_future_free_u64(long j);

    public final native void ffi_livekit_uniffi_rust_future_free_void(long j);

    /**
     * Under the UniFFI async protocol, poll hands the continuation callback the trailing long so
     * that the waiting side can be found and resumed. Complete and then free follow once the
     * future is ready.
     */
    public final native void ffi_livekit_uniffi_rust_future_poll_rust_buffer(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_livekit_uniffi_rust_future_poll_u64(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_livekit_uniffi_rust_future_poll_void(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    /**
     * Allocates a native buffer for the given size, and any failure is reported through the
     * status.
     */
    public final native RustBuffer.ByValue ffi_livekit_uniffi_rustbuffer_alloc(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes the buffer by value, and each buffer must be released at most once.
     */
    public final native void ffi_livekit_uniffi_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each clone takes an object handle and returns a further handle to the same native object.
     * Every handle obtained this way needs its own matching free call.
     */
    public final native long uniffi_livekit_uniffi_fn_clone_bytestreamreader(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_datatrackstream(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_localdatatrack(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_localdatatrackmanager(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_outgoingdatastreammanagerdelegate(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_remotedatatrack(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_remotedatatrackmanager(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_textstreamreader(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each constructor takes a long and a serialized argument buffer and returns the handle of the
     * new native object.
     */
    public final native long uniffi_livekit_uniffi_fn_constructor_localdatatrackmanager_new(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_constructor_remotedatatrackmanager_new(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each free function releases the handle it is given, and that handle must not be used
     * afterwards.
     */
    public final native void uniffi_livekit_uniffi_fn_free_bytestreamreader(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_datatrackstream(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_localdatatrack(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_localdatatrackmanager(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_remotedatatrack(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_remotedatatrackmanager(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_textstreamreader(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The parameter is the plain structure type, which JNA passes as a pointer to the table rather
     * than as a copy.
     */
    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_incomingdatastreammanagerdelegate(UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate vtable);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_localdatatrackmanagerdelegate(UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate vtable);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_outgoingdatastreammanagerdelegate(UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate vtable);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_remotedatatrackmanagerdelegate(UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate vtable);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_remoteparticipantregistrydelegate(UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate vtable);

    /**
     * Takes no status and returns a long, which is a future handle driven by the poll, complete
     * and free functions above. The other status-free methods that return a long work the same
     * way.
     */
    public final native long uniffi_livekit_uniffi_fn_method_datatrackstream_next(long j);

    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_byte_stream_opened(long j, long j2, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_stream_closed(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_text_stream_opened(long j, long j2, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned RustBuffer holds serialized data that the caller owns and must release with
     * rustbuffer_free.
     */
    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_localdatatrack_info(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The boolean result crosses the boundary as a single byte rather than as a Java boolean.
     */
    public final native byte uniffi_livekit_uniffi_fn_method_localdatatrack_is_published(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The data to push arrives in a serialized buffer, and a rejected push shows up only in the
     * status.
     */
    public final native void uniffi_livekit_uniffi_fn_method_localdatatrack_try_push(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrack_unpublish(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_method_localdatatrack_wait_for_unpublish(long j);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_handle_sfu_publish_response(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_handle_sfu_request_response(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a future handle, not the responses themselves, and the result is collected later
     * through the RustBuffer complete function.
     */
    public final native long uniffi_livekit_uniffi_fn_method_localdatatrackmanager_publish_responses_for_sync_state(long j);

    public final native long uniffi_livekit_uniffi_fn_method_localdatatrackmanager_publish_track(long j, RustBuffer.ByValue byValue);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrackmanager_republish_tracks(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_method_outgoingdatastreammanagerdelegate_on_packets_available(long j, RustBuffer.ByValue byValue);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remotedatatrack_info(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte uniffi_livekit_uniffi_fn_method_remotedatatrack_is_published(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remotedatatrack_publisher_identity(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_method_remotedatatrack_subscribe_with_options(long j, RustBuffer.ByValue byValue);

    public final native long uniffi_livekit_uniffi_fn_method_remotedatatrack_wait_for_unpublish(long j);

    /**
     * Takes the RustBuffer type from the livekit_common package, not this package's own
     * RustBuffer, so buffers from the two components cannot be swapped without a compile error.
     */
    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_packet_received(long j, uniffi.livekit_common.RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_join_response(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes two separately serialized buffers in fixed order, and both are consumed in the same
     * call.
     */
    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_participant_update(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_subscriber_handles(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_resend_subscription_updates(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_capabilities(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a plain int, so unlike the sibling methods, there is no buffer to decode or free.
     */
    public final native int uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_client_protocol(long j, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_identities(long j, UniffiRustCallStatus uniffiRustCallStatus);
}
