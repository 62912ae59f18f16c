/*
 * Decodes the error buffer of a failed native call with ProviderErrorConverter.
 */
package uniffi.livekit_datatrack;

public final class RustErrorLifter implements CallErrorHandler {
    @Override
    public final Object handleError(RustBuffer.ByValue errorBuf) {
        return ConverterHelper.lift(ProviderErrorConverter.INSTANCE, errorBuf);
    }
}
