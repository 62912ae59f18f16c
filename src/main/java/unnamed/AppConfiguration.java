package unnamed;

import coil3.ImageLoader;

/** The app's image loader configuration: the Coil image loader it builds. */
public final class AppConfiguration {
    /**
     * The loader Coil's singleton receives through AppConfigurationProvider.newImageLoader.
     */
    public final ImageLoader loader;

    public AppConfiguration(ImageLoader loader) {
        this.loader = loader;
    }
}
