package unnamed;

/** An image loaded by the app's image loader (coil AsyncImage) from a URL, file or other model. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static void remoteImage(Object model, String contentDescription, UiModifier modifier, Object contentScale, Object composer,
            int changed) {
        // changed is not forwarded; 0 is passed.
        ComposeKt.asyncImage(model, contentDescription, modifier, Clip.real(contentScale), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
