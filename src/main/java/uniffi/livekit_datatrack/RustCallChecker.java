/*
 * Resolves the native library name and turns the status of each Rust call into either a normal
 * return or a thrown exception.
 */
package uniffi.livekit_datatrack;

import java.nio.charset.Charset;

import unnamed.Charsets;
import unnamed.InternalException;

public abstract class RustCallChecker {
   /**
    * When the system property uniffi.component.livekit_datatrack.libraryOverride is set, its value
    * replaces the default name livekit_uniffi.
    */
   public static final synchronized String libraryName() {
      String componentName = "livekit_datatrack";
      String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      if (libOverride != null) {
         return libOverride;
      }
      return "livekit_uniffi";
   }
   /**
    * Checks for success first, then error, then panic; any other code becomes an InternalException
    * that names it.
    */
   public static final void checkRustCallStatus(CallErrorHandler errorHandler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
            return;
         }
         if (status.isError()) {
            // The handler returns the exception and does not throw it; the cast and throw happen
            // here, so the handler's result must be a Throwable.
            Object error = errorHandler.handleError(status.error_buf);
            throw (Throwable) error;
         } else if (status.isPanic()) {
            // A panic buffer of length 0 carries no text, so the fixed message "Rust panic" is
            // used instead.
            if (status.error_buf.len > 0L) {
               RustBuffer.ByValue errorBuf = status.error_buf;
               errorBuf.getClass();
               String message;
               try {
                  byte[] bytes = new byte[(int) errorBuf.len];
                  errorBuf.asByteBuffer().get(bytes);
                  Charset charset = Charsets.UTF8;
                  message = new String(bytes, charset);
               } finally {
                  // The panic buffer is freed even if copying fails; the exception is built
                  // afterwards from the copied text.
                  RustBufferHelper.free(errorBuf);
               }
               throw new InternalException(message);
            } else {
               throw new InternalException("Rust panic");
            }
         } else {
            throw new InternalException("Unknown rust call status: " + status.code);
         }
      } catch (Throwable thrown) {
         // Rethrow unchanged, without declaring checked exceptions
         throw sneakyThrow(thrown);
      }
   }
   /**
    * The unchecked cast lets checked exceptions escape without a throws clause; the return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
