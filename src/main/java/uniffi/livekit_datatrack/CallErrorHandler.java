/*
 * Turns a failed Rust call's error buffer into the Java exception to throw.
 */
package uniffi.livekit_datatrack;

public interface CallErrorHandler {
   public Object handleError(RustBuffer.ByValue errorBuf);
}
