/*
 * Allocates and frees RustBuffers through the native library. Each call's status is checked with
 * UnexpectedCallErrorHandler, so any failure is thrown as an InternalException.
 */
package uniffi.livekit_datatrack;

import unnamed.Internal;
import unnamed.ListenerNotifier;
import unnamed.LongFormatter;

public final class RustBufferHelper {
   public static final RustBuffer.ByValue alloc(long size) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue buf = UniffiLib.instance.ffi_livekit_datatrack_rustbuffer_alloc(size, status);
      RustCallChecker.checkRustCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
      // A successful call can still return a null data pointer. That case goes to
      // ListenerNotifier.fail with the requested size, so size 16 gives a message ending in
      // (size=16).
      if (buf.data != null) {
         return buf;
      }
      ListenerNotifier.fail(Internal.concat("RustBuffer.alloc() returned null data pointer (size=", LongFormatter.format(size), ")"));
      return null;
   }
   public static final void free(RustBuffer.ByValue buf) {
      // Null check only; once freed, the buffer must not be read.
      buf.getClass();
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.instance.ffi_livekit_datatrack_rustbuffer_free(buf, status);
      RustCallChecker.checkRustCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
   }
}
