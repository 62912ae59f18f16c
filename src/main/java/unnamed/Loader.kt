package unnamed

import coil3.request.ImageRequest

/** An image loader's configuration: its defaults, with the cache made on first use (SwitchTask case 10). */
class LoaderConfig(@JvmField val defaults: Defaults) {
    /**
     * The cache provider is lazy, so the cache is built on first read, not together with the
     * configuration.
     */
    class Defaults(@JvmField val cacheProvider: LazyValue)
}

/** The requests' defaults (Coil's ImageRequest.Defaults). */
class RequestOptions(@JvmField val real: ImageRequest.Defaults)

/** The cache an image loader reads and the builder it came from. */
class CachePair(@JvmField val cache: CacheStore, @JvmField val builder: Builder)

/** An image loader made by SwitchTask case 10: its configuration, builder, request defaults and caches. */
class Loader(
    @JvmField val config: LoaderConfig,
    @JvmField val builder: Builder,
    @JvmField val options: RequestOptions,
    @JvmField val caches: CachePair,
)
