package uniffi.livekit_net;

/**
 * Turns the error buffer of a failed Rust call (status code 1) into the exception to throw.
 */
public interface FfiLifter {
    /**
     * The exception is returned, not thrown, so the caller decides how to raise it.
     */
    Object lift(RustBuffer.ByValue errorBuf);
}
