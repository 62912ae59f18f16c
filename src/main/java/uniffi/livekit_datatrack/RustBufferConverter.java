package uniffi.livekit_datatrack;

/**
 * Turns a native error buffer into a Java error object.
 */
public final class RustBufferConverter implements CallErrorHandler {
    @Override
    public final Object handleError(RustBuffer.ByValue errorBuf) {
        // The buffer is decoded as the DecryptionException it holds.
        return ConverterHelper.lift(KeyErrorConverter.INSTANCE, errorBuf);
    }
}
