/*
 * Holds loosely typed Object fields whose contents depend on which constructor built the instance.
 * The first constructor stores an executor, diagnostics, a name and a file, and picks a byte array
 * from TransientLoginSession by SDK level. The second stores text, density, font resolver, style,
 * a placeholder list and a flag. refreshFor reads the fields in the second layout and rebuilds a
 * ParagraphCache when needed. openAssetStream opens an asset through its file descriptor, and
 * postCallback runs a CallbackRunnable on the stored executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public boolean isEnabled;
    public final Object executor;
    public Serializable cachedKey;
    public Object cache;
    public final Object fallback;
    public Object options;
    public final Object sources;
    public final Object bytesKey;

    public AssetFileLoader(AssetManager assetManager, Executor executor, ProfileDiagnostics diagnostics, String name, File file) {
        this.isEnabled = false;
        this.executor = executor;
        this.fallback = diagnostics;
        this.cache = name;
        this.sources = file;
        // SDK 31 and above share one array, and 26 to 30 choose one by level; below 26 no case
        // matches and bytesKey stays null.
        int i = Build.VERSION.SDK_INT;
        byte[] version = null;
        if (i >= 31) {
            version = TransientLoginSession.codeBytesA;
        } else {
            switch (i) {
                case 26:
                    version = TransientLoginSession.codeBytesD;
                    break;
                case 27:
                    version = TransientLoginSession.codeBytesC;
                    break;
                case 28:
                case 29:
                case 30:
                    version = TransientLoginSession.codeBytesB;
                    break;
            }
        }
        this.bytesKey = version;
    }

    public final void refreshFor(Options options) {
        ParagraphCache paragraph = (ParagraphCache) this.cache;
        // options is compared by reference, so an equal but distinct Options object still forces a
        // rebuild. After the second constructor, cache is null, so the first call builds one.
        if (paragraph == null || options != (Options) this.cachedKey || paragraph.isStale()) {
            this.cachedKey = options;
            AnnotatedText text = (AnnotatedText) this.executor;
            // The stored style is merged with the new options, and the other fields pass through
            // unchanged into the new ParagraphCache.
            TextStyleSpec mergeTextStyle = ComposeHelpers.mergeTextStyle((TextStyleSpec) this.fallback, options);
            DensitySpec density = (DensitySpec) this.bytesKey;
            FontResolverSpec fontResolver = (FontResolverSpec) this.options;
            List list = (List) this.sources;
            boolean z = this.isEnabled;
            paragraph = new ParagraphCache(text, density, fontResolver, mergeTextStyle, list, z);
        }
        // Assigned on every path; when nothing changed, this stores the same instance again.
        this.cache = paragraph;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A not-found error whose message mentions "compressed" is reported to the diagnostics
            // before null is returned; other not-found cases return null silently, and any other
            // IOException propagates.
            if (message != null && message.contains("compressed")) {
                ((ProfileDiagnostics) this.fallback).reportCompressed();
            }
            return null;
        }
    }

    /**
     * The callback runs later on the stored executor and gets this loader, the code and the
     * payload.
     */
    public final void postCallback(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new CallbackRunnable(this, i, serializable));
    }

    public AssetFileLoader(AnnotatedText text, DensitySpec density, FontResolverSpec fontResolver, TextStyleSpec style, List placeholders, boolean enabled) {
        this.executor = text;
        this.fallback = style;
        this.isEnabled = enabled;
        this.bytesKey = density;
        this.options = fontResolver;
        this.sources = placeholders;
    }
}
