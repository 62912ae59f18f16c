package io.livekit.uniffi;

/**
 * Turns the error buffer of a failed livekit_uniffi call into the Throwable to raise.
 */
public interface CallStatusErrorHandler {
    /**
     * The handler receives errorBuf; check frees the buffer itself only on the panic path.
     */
    Object lift(RustBuffer.ByValue errorBuf);
}
