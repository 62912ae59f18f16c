/*
 * Maps a value through one of several transfer curves chosen by the kind byte, reading the
 * coefficients from the shared params. Kinds 0, 1, 4 and 5 delegate to the pqForward, hlgForward,
 * pqInverse and hlgInverse helpers. Kinds 2 and 3 apply a piecewise power curve with a linear
 * segment below the threshold. Kind 6 inverts kind 2, and every other byte, 7 included, inverts
 * kind 3.
 */
package unnamed;

public final class ParametricCurveFunction implements TransferFunction {
    public final byte kind;
    public final TransferParams params;

    public ParametricCurveFunction(TransferParams transferParams, byte b) {
        this.kind = b;
        this.params = transferParams;
    }

    @Override // unnamed.TransferFunction
    public final double evaluate(double d) {
        byte b = this.kind;
        TransferParams p = this.params;
        switch (b) {
            case 0:
                float[] fArr = TransferFunctions.constants;
                return TransferFunctions.pqForward(p, d);
            case 1:
                float[] fArr2 = TransferFunctions.constants;
                return TransferFunctions.hlgForward(p, d);
            case 2:
                double d2 = p.scale;
                double d3 = p.offset;
                double d4 = p.linearSlope;
                double d5 = p.threshold;
                double d6 = p.gamma;
                // Below the threshold the curve is linear. For example, with linearSlope 10 and
                // threshold 0.1, an input of 0.05 gives 0.5, and inputs at or above 0.1 give
                // (scale*d+offset)^gamma.
                return d >= d5 ? Math.pow((d2 * d) + d3, d6) : d * d4;
            case 3:
                double d7 = p.scale;
                double d8 = p.offset;
                double d9 = p.linearSlope;
                double d10 = p.threshold;
                double d11 = p.curveOffset;
                double d12 = p.linearOffset;
                double d13 = p.gamma;
                return d >= d10 ? Math.pow((d * d7) + d8, d13) + d11 : d9 * d + d12;
            case 4:
                float[] fArr3 = TransferFunctions.constants;
                return TransferFunctions.pqInverse(p, d);
            case 5:
                float[] fArr4 = TransferFunctions.constants;
                return TransferFunctions.hlgInverse(p, d);
            case 6:
                double d14 = p.scale;
                double d15 = p.offset;
                double d16 = p.linearSlope;
                double d17 = p.threshold;
                double d18 = p.gamma;
                // The split point is threshold*linearSlope because that is what the forward linear
                // segment outputs at the threshold. With threshold 0.1 and slope 10 the split is
                // at 1.0, so 0.5 maps back to 0.05, and larger values take the gamma root,
                // subtract offset and divide by scale.
                return d >= d17 * d16 ? (Math.pow(d, 1.0d / d18) - d15) / d14 : d / d16;
            default:
                double d19 = p.scale;
                double d20 = p.offset;
                double d21 = p.linearSlope;
                double d22 = p.threshold;
                double d23 = p.curveOffset;
                double d24 = p.linearOffset;
                double d25 = p.gamma;
                // This follows the kind 6 inversion but also removes the extra offsets:
                // curveOffset is subtracted before the root on the power branch, and linearOffset
                // is subtracted before dividing by the slope on the linear branch.
                return d >= d22 * d21 ? (Math.pow(d - d23, 1.0d / d25) - d20) / d19 : (d - d24) / d21;
        }
    }
}
