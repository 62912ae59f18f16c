/*
 * Lifts a RustBuffer into an HttpError using HttpErrorConverter, and fails with
 * NullPointerException on a null buffer.
 */
package uniffi.livekit_net;

import unnamed.HttpError;

public final class HttpResponseLifter implements FfiLifter {
    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        rbuf.getClass();
        return (HttpError) ConverterHelper.liftFromRustBuffer(HttpErrorConverter.instance, rbuf);
    }
}
