package unnamed;

/**
 * These two shared default instances are created once, when the class loads.
 */
public abstract class Defaults {
    public static final DefaultValues primaryDefaults = new DefaultValues();
    public static final FallbackValues secondaryDefaults = new FallbackValues((byte)0x3);

    /** The default fling of scrolling layouts (the real ScrollableDefaults.flingBehavior). */
    public static Arrangement arrangement(Object composer) {
        Arrangement fling = new Arrangement(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(ComposerWrapper.unwrap(composer), 6));
        Group.done(composer);
        return fling;
    }
    /** The platform's scroll friction, which fling decay starts from. */
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();
    /** The empty settings map. */
    public static final java.util.Map EMPTY = EmptyMapHolder.instance;

    /** The change-password form's field labels (current and new password) and the new password's rule. */
    public static final Group passwordFieldLabel = new Group(-1180372640, false, new ComposableIconLambda((byte) 26));

    public static final Group confirmFieldLabel = new Group(1402659551, false, new ComposableIconLambda((byte) 27));

    public static final Group confirmFieldExtra = new Group(-309144034, false, new ComposableIconLambda((byte) 28));

    /** Dp's converter to and from animation vectors (the real Dp.VectorConverter), over DpValue. */
    public static final androidx.compose.animation.core.TwoWayConverter dpConverter = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
            (kotlin.jvm.functions.Function1<DpValue, androidx.compose.animation.core.AnimationVector1D>) dp -> new androidx.compose.animation.core.AnimationVector1D(dp.value),
            (kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector1D, DpValue>) vector -> new DpValue(vector.getValue()));

    /** The label of ComposeContentLambda kind 4's button: not in the first commit, so it composes nothing (see README). */
    public static final Group cardContent = new Group(0, false, (ComposableFunction3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

}
