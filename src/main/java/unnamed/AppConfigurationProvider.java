/*
 * Lets an application act as Coil's singleton image-loader factory. The default newImageLoader
 * builds a configuration from the context and returns that configuration's loader.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** An application that configures Coil's singleton image loader. */
public interface AppConfigurationProvider extends SingletonImageLoader.Factory {
    AppConfiguration createConfiguration(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return createConfiguration(context).loader;
    }
}
