package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * The float animation for each dimension of an animated vector.
 */
public interface AnimationLookup {
    /**
     * index is the vector's dimension, from 0 up to its size minus one.
     */
    FloatAnimationSpec get(int index);
}
