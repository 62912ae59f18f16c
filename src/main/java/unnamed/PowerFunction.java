/*
 * Maps a double through a power curve: negative inputs are clamped to zero first, then mode 0
 * takes the exponent-th root and any other mode raises the value to the exponent.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {

    public final byte mode;
    public final double exponent;

    public PowerFunction(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double applyPower(double v) {
        switch (mode) {
            case 0:
                // Clamping avoids NaN: Math.pow of a negative base with a fractional power, such
                // as pow(-8, 1/3.0), is NaN.
                if (v < 0.0d) {
                    v = 0.0d;
                }
                // Mode 0 with exponent 2 turns 9 into 3, the inverse of the other mode, which
                // turns 3 into 9.
                return Math.pow(v, 1.0d / exponent);
            default:
                if (v < 0.0d) {
                    v = 0.0d;
                }
                return Math.pow(v, exponent);
        }
    }
}
