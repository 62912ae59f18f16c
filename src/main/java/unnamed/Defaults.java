package unnamed;

/**
 * These two shared default instances are created once, when the class loads.
 */
public abstract class Defaults {
    public static final DefaultValues primaryDefaults = new DefaultValues();
    public static final FallbackValues secondaryDefaults = new FallbackValues((byte)0x3);

    /** The default fling of scrolling layouts (the real ScrollableDefaults.flingBehavior). */
    public static Arrangement arrangement(Object composer) {
        Arrangement fling = new Arrangement(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(g61.unwrap(composer), 6));
        Group.done(composer);
        return fling;
    }
    /** The platform's scroll friction, which fling decay starts from. */
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();
    /** The empty settings map. */
    public static final java.util.Map EMPTY = EmptyMapHolder.instance;
}
