/*
 * Mutable builder that assembles a LoadRequest, starting either from RequestDefaults.DEFAULT or
 * from an existing request's values. Each overridable component (memory cache, disk cache,
 * fetcher, scaler, cropper, decoder) stays null until set, and build resolves it against
 * defaultConfig at that moment. build also records the raw builder values in a DefinedOptions. The
 * copying constructor reads them back from request.defined, so a rebuilt request keeps only
 * explicit overrides and still follows its defaultConfig.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class LoadRequestBuilder {
    /**
     * Source of every fallback in build, and of the file system and all three cache policies,
     * which the builder never overrides.
     */
    public RequestDefaults defaultConfig;
    public Object placeholder;
    public ImageTarget transformation;
    public RequestContext memoryCache;
    public RequestContext diskCache;
    public RequestContext fetcher;
    public SizeScaler scaler;
    public CropMode cropper;
    public DecoderOption decoder;
    public final Map extras;
    public final RequestLogger logger;
    public final Context context;

    /**
     * Copies explicit overrides from request.defined rather than the request's resolved
     * components, so slots that were never set stay null.
     */
    public LoadRequestBuilder(LoadRequest request, Context context) {
        this.context = context;
        this.defaultConfig = request.defaultConfig;
        this.placeholder = request.placeholder;
        this.transformation = request.transformation;
        this.extras = request.extras;
        this.memoryCache = request.defined.memoryCache;
        this.diskCache = request.defined.diskCache;
        this.fetcher = request.defined.fetcher;
        this.scaler = request.defined.scaler;
        this.cropper = request.defined.cropper;
        this.decoder = request.defined.decoder;
        this.logger = request.logger;
    }

    public final LoadRequest build() {
        Object placeholder = this.placeholder;
        // A missing placeholder becomes NullData.INSTANCE, so the built request never carries a
        // null here.
        if (placeholder == null) {
            placeholder = NullData.INSTANCE;
        }
        Object placeholderMemoryCacheKey = placeholder;
        ImageTarget transformation = this.transformation;

        // Extras are copied into an immutable map only when they compare equal to Boolean.FALSE.
        Map extras;
        if (Intrinsics.areEqual(this.extras, Boolean.FALSE)) {
            Map map2 = this.extras;
            extras = MapUtils.toImmutable(CollectionUtils.copy(map2));
        } else if (this.extras == null) {
            // A null extras map fails with AssertionError instead of reaching the request.
            throw new AssertionError();
        } else {
            extras = this.extras;
        }

        StorageSystem fileSystem = this.defaultConfig.fileSystem;
        CacheRule memoryCachePolicy = this.defaultConfig.memoryCachePolicy;
        CacheRule diskCachePolicy = this.defaultConfig.diskCachePolicy;
        CacheRule networkCachePolicy = this.defaultConfig.networkCachePolicy;

        // The builder value wins and null falls back to defaultConfig. For example, a builder with
        // a disk cache set but no memory cache yields its own disk cache and the default memory
        // cache.
        RequestContext memoryCache = this.memoryCache;
        if (memoryCache == null) {
            memoryCache = this.defaultConfig.memoryCache;
        }

        RequestContext diskCache = this.diskCache;
        if (diskCache == null) {
            diskCache = this.defaultConfig.diskCache;
        }

        RequestContext fetcher = this.fetcher;
        if (fetcher == null) {
            fetcher = this.defaultConfig.fetcher;
        }

        // One shared lock instance fills all three lock slots of the request.
        SharedLock parallelismLock = SharedLock.DEFAULT;

        SizeScaler scaler = this.scaler;
        if (scaler == null) {
            scaler = this.defaultConfig.scaler;
        }
        SizeScaler transformations2 = scaler;

        CropMode cropper = this.cropper;
        if (cropper == null) {
            cropper = this.defaultConfig.cropper;
        }
        CropMode transformations3 = cropper;

        DecoderOption decoder = this.decoder;
        if (decoder == null) {
            decoder = this.defaultConfig.decoder;
        }
        DecoderOption decoder2 = decoder;

        // A null logger fails with AssertionError. The context-only constructor sets
        // RequestLogger.NONE, so only a copied request can bring a null here.
        RequestLogger logger = this.logger;
        if (logger == null) {
            throw new AssertionError();
        }
        RequestLogger logger2 = logger;

        // Reads the fields again rather than the resolved locals, so DefinedOptions holds null for
        // anything left unset and a later copy falls back to defaults again.
        RequestContext memoryCache2 = this.memoryCache;
        RequestContext diskCache2 = this.diskCache;
        RequestContext fetcher2 = this.fetcher;
        SizeScaler scaler2 = this.scaler;
        CropMode cropper2 = this.cropper;
        DecoderOption decoder3 = this.decoder;

        DefinedOptions s = new DefinedOptions(memoryCache2, diskCache2, fetcher2, scaler2, cropper2, decoder3);

        RequestDefaults defaultConfig = this.defaultConfig;

        return new LoadRequest(
                this.context,
                placeholderMemoryCacheKey,
                transformation,
                extras,
                fileSystem,
                memoryCache,
                diskCache,
                fetcher,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                parallelismLock,
                parallelismLock,
                parallelismLock,
                transformations2,
                transformations3,
                decoder2,
                logger2,
                s,
                defaultConfig
        );
    }

    /**
     * Starts from the global defaults with empty extras and RequestLogger.NONE, with every
     * override slot null.
     */
    public LoadRequestBuilder(Context context) {
        this.context = context;
        this.defaultConfig = RequestDefaults.DEFAULT;
        this.placeholder = null;
        this.transformation = null;
        this.extras = EmptyMap.INSTANCE;
        this.memoryCache = null;
        this.diskCache = null;
        this.fetcher = null;
        this.scaler = null;
        this.cropper = null;
        this.decoder = null;
        this.logger = RequestLogger.NONE;
    }
}
