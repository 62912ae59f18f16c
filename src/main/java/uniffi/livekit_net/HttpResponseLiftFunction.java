/*
 * Singleton function object of arity 1 that rejects a null buffer, then decodes the RustBuffer
 * into an HttpResponse through HttpResponseConverter.
 */
package uniffi.livekit_net;

import unnamed.HttpResponse;
import unnamed.Invokable;
import unnamed.LambdaBase;

public final class HttpResponseLiftFunction extends LambdaBase implements Invokable {
    public static final HttpResponseLiftFunction instance = new HttpResponseLiftFunction(1);

    @Override
    public final Object invoke(Object p1) {
        RustBuffer.ByValue byValue = (RustBuffer.ByValue) p1;
        byValue.getClass();
        // Uses liftFromRustBuffer rather than the converter's own lift, which goes through
        // liftAndFree.
        return (HttpResponse) ConverterHelper.liftFromRustBuffer(HttpResponseConverter.instance, byValue);
    }

    public HttpResponseLiftFunction(int arity) {
        super(arity);
    }
}
