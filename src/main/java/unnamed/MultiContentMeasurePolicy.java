/*
 * Adapts a LayoutPolicy to Compose's MeasurePolicy. Every measure and intrinsic call drops the
 * measurables list it is given and passes the wrapped policy a list built from the scope by
 * MeasurableUtils.measurablesOf, forwarding the scope and the constraint or size unchanged.
 * Equality, hashing and the string form all come from the wrapped policy alone.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final LayoutPolicy measurePolicy;

    public MultiContentMeasurePolicy(LayoutPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // The incoming measurables are ignored here and in each sibling method, so changes to that
        // list reach the policy only through what measurablesOf returns.
        return measurePolicy.maxIntrinsicWidth(scope, MeasurableUtils.measurablesOf(scope), height);
    }

    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measurePolicy.measure(scope, MeasurableUtils.measurablesOf(scope), constraints);
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measurePolicy.minIntrinsicWidth(scope, MeasurableUtils.measurablesOf(scope), height);
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measurePolicy.maxIntrinsicHeight(scope, MeasurableUtils.measurablesOf(scope), width);
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measurePolicy.minIntrinsicHeight(scope, MeasurableUtils.measurablesOf(scope), width);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        } else {
            MultiContentMeasurePolicy that = (MultiContentMeasurePolicy)other;
            // Two wrappers are equal when their wrapped policies are, which matches hashCode
            // below.
            return !Intrinsics.areEqual(measurePolicy, that.measurePolicy) ? false : true;
        }
    }

    public int hashCode() {
        return measurePolicy.hashCode();
    }

    public String toString() {
        String result = "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ')';
        return result;
    }
}
