package unnamed;

/**
 * A colour space transfer curve (compose colorspace DoubleFunction).
 */
public interface TransferFunction {
    /**
     * Maps one channel value through the curve.
     */
    double evaluate(double value);
}
