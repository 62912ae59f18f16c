/*
 * Handles error statuses from calls that declare no error type. It frees the error buffer without
 * reading it and returns a generic InternalException for the caller to throw.
 */
package uniffi.livekit_datatrack;

import unnamed.InternalException;

public final class UnexpectedCallErrorHandler implements CallErrorHandler {
   public static final UnexpectedCallErrorHandler INSTANCE = new UnexpectedCallErrorHandler();
   @Override
   public final Object handleError(RustBuffer.ByValue buf) {
      buf.getClass();
      RustBufferHelper.free(buf);
      return new InternalException("Unexpected CALL_ERROR");
   }
}
