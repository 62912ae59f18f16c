// The parts of the LiveKit datatrack bindings that need the bindings themselves: the provider
// errors with their error handlers, and the lazy values of uniffi.livekit_datatrack.UniffiLib.
package unnamed

import uniffi.livekit_datatrack.RustBufferConverter
import uniffi.livekit_datatrack.RustErrorLifter

/** The EncryptionProvider's error (ProviderErrorConverter). */
class EncryptionException(message: String) : Exception(message) {
    companion object {
        /**
         * JvmField makes the handler a static field of the outer class, so Java converters read it
         * without a getter.
         */
        @JvmField val ERROR_HANDLER = RustErrorLifter()
    }
}

/** The DecryptionProvider's error (KeyErrorConverter). */
class DecryptionException(message: String) : Exception(message) {
    companion object {
        /**
         * The same static-field form; this error lifts through a buffer converter.
         */
        @JvmField val ERROR_HANDLER = RustBufferConverter()
    }
}

/** Initializers of the bindings' lazy values. */
object LazyInitializer {
    /** The datatrack bindings' cleaner for provider handles: a java.lang.ref.Cleaner (kind 0). */
    @JvmField val callbackHandlesInitializer: () -> Any = { CleanupRegistry(0.toByte()) }
}
