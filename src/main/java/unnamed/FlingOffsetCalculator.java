/*
 * Computes a packed offset from a position spec, the current velocity and a decay offset for the
 * content size, remembering the last usable velocity between calls.
 */
package unnamed;

public final class FlingOffsetCalculator implements TimeAdvancer {
    public final DecayAnimation decay;
    public final VelocitySource velocitySource;
    public long lastVelocity;

    public FlingOffsetCalculator(DecayAnimation decayAnimationSpec, VelocitySource velocitySource) {
        decay = decayAnimationSpec;
        this.velocitySource = velocitySource;
        lastVelocity = 0;
    }

    public final long advanceTime(SizeSpec spec, long size, Options options, long contentSize) {
        long velocity = this.velocitySource.getVelocity();
        // Both halves hold the "unspecified" NaN marker.
        boolean unspecified = (0x7fffffff7fffffffL & velocity) == 9205357640488583168L;

        if (unspecified) {
            // An unspecified reading falls back to the previous velocity, which starts at 0.
            velocity = this.lastVelocity;
        }

        this.lastVelocity = velocity;
        long offset = this.decay.getOffset(contentSize, 0, options);
        int index = spec.index;
        // Index fills the high 32 bits and position the low 32; masking position keeps a negative
        // value from spilling ones into the index half.
        long result = PackedOps.add(PackedOps.add((long) index << 32 | 4294967295L & (long) spec.position, ColorMath.roundPackedFloats(velocity)), offset);

        return result;
    }
}
