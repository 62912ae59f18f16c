package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/** Coil's image loader builder, given its components as one ConfigParts. */
public final class TouchDispatcher {
    public final ImageLoader.Builder builder;
    public ConfigParts config;

    public TouchDispatcher(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    public final AppConfiguration build() {
        if (config != null) {
            builder.components(config.registry);
        }
        return new AppConfiguration(builder.build());
    }
}
