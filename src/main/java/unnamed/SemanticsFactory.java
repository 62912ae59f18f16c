/*
 * Combines semantics creation, which wraps this object in a TouchDispatcher, with a family of
 * measurement methods over packed longs.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface SemanticsFactory extends SemanticsProvider {
    @Override
    default TouchDispatcher createSemantics(TwoWayConverter<?, ?> layoutDirection) {
        return new TouchDispatcher(this);
    }

    float measureFromLong(long j, float width, float height, float margin);

    /**
     * Packs the three values with packMeasurement, then hands both the packed long and the
     * original values to measureFromLong.
     */
    default float measureWithDefaults(float width, float height, float margin) {
        return measureFromLong(packMeasurement(width, height, margin), width, height, margin);
    }

    long packMeasurement(float width, float height, float margin);

    float resolveMeasurement(long j, float width, float height, float margin);
}
