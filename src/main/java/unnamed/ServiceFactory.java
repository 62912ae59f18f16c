package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** One lazily made fetcher factory for one data type, as Coil's component registry takes them. */
public final class ServiceFactory implements Function0 {
    public final kotlin.Lazy provider;
    public final TypeKey key;
    public final byte kind;

    public ServiceFactory(kotlin.Lazy provider, TypeKey key, byte kind) {
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // provider is resolved here, on invoke, not at construction. The one-element list pairs
        // that factory with the KClass it handles.
        return Collections.singletonList(new Pair(provider.getValue(), key.kclass));
    }
}
