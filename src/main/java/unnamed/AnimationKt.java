/*
 * Turns a target Dp or Float into a State that animates toward it, using remembered composition
 * slots, a channel and a launched animation loop. animateDp and animateFloat wrap the target and
 * pick a vector converter, and both call animateValue. animateValue remembers a state holder, an
 * Animatable, the channel and two callbacks. A side effect sends the current target on each
 * composition, and the loop, keyed on the channel, drives the Animatable with the latest spec.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AnimationKt {

    /**
     * animateFloat compares against this spec by identity to tell that the caller passed no spec
     * of its own.
     */
    public static final SpringSpec defaultAnimation = SpringFactory.create$default(0.0f, 0.0f, null, 7);

    static {
        // The values read and built here are never used.
        Map thresholds = VisibilityThresholds.thresholdMap;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State animateDp(float f, SpringSpec animationSpec, Composer composer) {
        return animateValue(new DpValue(f), Defaults.DpToVector, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final State animateFloat(float f, SpringSpec animationSpec, Composer composer) {
        // Only the default spec is swapped for a remembered spring with a 0.01 visibility
        // threshold, so float animations settle within that distance; a caller's spec is used as
        // given.
        if (animationSpec == defaultAnimation) {
            composer.startReplaceableGroup(1144115775);
            boolean changed = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = SpringFactory.create$default(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec = (SpringSpec) rememberedValue;
            composer.end(false);
        } else {
            // The empty group balances the other branch so slot positions line up when the branch
            // taken changes between compositions.
            composer.startReplaceableGroup(1144225701);
            composer.end(false);
        }
        return animateValue(f, Defaults.FloatToVector, animationSpec, null, "FloatAnimation", composer, 0, 0);
    }

    public static final State animateValue(Object obj, TwoWayConverter converter, AnimationSpec animationSpec, Float f, String str, Composer composer, int i2, int i3) {
        // Bit 8 of the mask marks the threshold as defaulted, so animateDp, which passes 8, always
        // gets a null threshold.
        if ((i3 & 8) != 0) {
            f = null;
        }
        // Remembered slots are read by position, so the order holder, Animatable, channel,
        // side-effect callback, loop must stay fixed; each is created only while its slot is
        // empty.
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.INSTANCE;
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        State state = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new Animatable(obj, converter, f);
            composer.updateRememberedValue(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        MutableState listenerState = SnapshotStates.rememberUpdatedState(null, composer);
        // A spring with a different visibility threshold is rebuilt with the same damping ratio
        // and stiffness but the given threshold; other spec types pass through.
        if (f != null && animationSpec instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!Intrinsics.areEqual(springSpec.visibilityThreshold, f)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                animationSpec = new SpringSpec(dampingRatio, stiffness, f);
            }
        }
        MutableState specState = SnapshotStates.rememberUpdatedState(animationSpec, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            // Carries new target values to the animation loop.
            rememberedValue3 = Channels.Channel(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        Channel channel = (Channel) rememberedValue3;
        boolean changed = composer.changedInstance(channel) | composer.changedInstance(obj);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed || rememberedValue4 == empty) {
            rememberedValue4 = new SetItem(channel, obj, (byte) 4);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectsKt.SideEffect((Function0) rememberedValue4, composer);
        // A change to the channel, Animatable or either state holder recreates the loop callback
        // handed to the channel-keyed effect.
        boolean changed2 = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed2 || rememberedValue5 == empty) {
            AnimationLoop animationLoop = new AnimationLoop(channel, animatable, specState, listenerState, null);
            composer.updateRememberedValue(animationLoop);
            rememberedValue5 = animationLoop;
        }
        EffectsKt.LaunchedEffect((Function2) rememberedValue5, composer, channel);
        State value = (State) state.getValue();
        // The holder starts as null and is not written here, so a caller gets the Animatable's own
        // state unless the holder holds a value.
        return value == null ? animatable.internalState : value;
    }

}
