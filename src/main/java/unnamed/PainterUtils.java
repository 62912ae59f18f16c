/*
 * Three unrelated helpers: an error for a type meant to be shown with Image, a transition state
 * remembered in the composer, and rounding of two packed floats to two packed ints.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class PainterUtils {

    public static final void throwUnsupportedType(String type) {
        String name = type;
        String methodName = "androidx.compose.foundation.Image";
        // For type "X" the message reads: Unsupported type: X. If you wish to display this X, use
        // androidx.compose.foundation.Image.
        String message = "Unsupported type: " + name + ". If you wish to display this " + name + ", use " + methodName + '.';
        throw new IllegalArgumentException(message);
    }


    public static final int defaultCount = 0;
    public static final long defaultSpacing = PackedValues.pack(0, 0, 0, 0, 5);

    public static final TransitionState rememberTransitionState(TransitionKind transitionData, GroupComposer composer) {
        boolean isNone = Intrinsics.areEqual(transitionData, Transitions.NONE);
        boolean invalid = composer.changed(isNone);
        Object remembered = composer.rememberedValue();
        // State is rebuilt on the first pass or when the NONE test flips; NONE shares a singleton,
        // other transitions get a fresh state with default spacing and no children.
        if (invalid || remembered == EmptyMarker.INSTANCE) {
            Object state;
            if (isNone) {
                state = TransitionState.INSTANCE;
            } else {
                MutableTransitionState created = new MutableTransitionState();
                state = created;
                created.spacing = defaultSpacing;
                created.children = new ArrayList<>();
            }

            composer.updateRememberedValue(state);
            remembered = state;
        }

        return (TransitionState) remembered;
    }


    public static final long roundPackedSize(long packed) {
        int x = MathUtils.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
        int y = MathUtils.roundToInt(Float.intBitsToFloat((int) (packed & 4294967295L)));
        // The rounded y is masked so a negative value does not sign-extend over x in the high
        // half.
        return (long) y & 4294967295L | (long) x << 32;
    }
}
