/*
 * Builds Coil's component registry once, in the constructor, and keeps it final. Interceptors are
 * added one at a time, so each must be a Coil Interceptor. Mappers and keyers are appended
 * straight to the builder's lists. Each fetcher and decoder entry must be a Function0, which Coil
 * runs to produce its factories.
 */
package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import kotlin.jvm.functions.Function0;

/** Coil's component registry from its five lists: interceptors, mappers, keyers, fetcher and decoder factories. */
public final class ConfigParts {
    public final ComponentRegistry registry;

    /**
     * The input order of each list is kept in the registry. A null list or a wrong element type
     * makes this constructor throw.
     */
    public ConfigParts(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        builder.getMappers$coil_core_release().addAll(mappers);
        builder.getKeyers$coil_core_release().addAll(keyers);
        for (Object factories : fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.registry = builder.build();
    }
}
