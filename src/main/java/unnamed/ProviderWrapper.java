package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;

/** Makes Coil's OkHttp network fetcher factory over the call factory that its lambda hands out. */
public final class ProviderWrapper implements Function0 {
    public final Function0 callFactory;
    public final byte kind;

    public ProviderWrapper(Function0 callFactory, byte kind) {
        this.callFactory = callFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lambda goes to Coil uncalled, so the call factory is built when Coil asks for it,
        // not here.
        return OkHttpNetworkFetcher.factory(callFactory);
    }
}
