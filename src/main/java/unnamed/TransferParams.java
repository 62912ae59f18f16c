package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's colorspace TransferParameters with its values as fields: scale (a), offset (b),
 * linearSlope (c), threshold (d), curveOffset (e), linearOffset (f) and gamma (g).
 */
public final class TransferParams {
    public final TransferParameters real;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double curveOffset;
    public final double linearOffset;
    public final double gamma;

    /**
     * The fields read A through G of real once, at construction: scale is A, offset B, linearSlope
     * C, threshold D, curveOffset E, linearOffset F and gamma G.
     */
    public TransferParams(TransferParameters real) {
        this.real = real;
        this.scale = real.getA();
        this.offset = real.getB();
        this.linearSlope = real.getC();
        this.threshold = real.getD();
        this.curveOffset = real.getE();
        this.linearOffset = real.getF();
        this.gamma = real.getGamma();
    }
}
