/*
 * Contract for a finite or infinite animation that is queried by play time in nanoseconds for its
 * value, velocity and completion.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TimedAnimation {
    boolean isInfinite();

    long getDurationNanos();

    TwoWayConverter getConverter();

    AnimationVector getVelocityAt(long playTimeNanos);

    Object getValueAt(long playTimeNanos);

    Object getTargetValue();

    /**
     * The exact duration counts as finished: a play time equal to it returns true.
     */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
