package unnamed;

/**
 * Maps one double to another (PowerFunction raises to a power or takes a root).
 */
public interface DoubleTransform {
    /**
     * Any double may come in, NaN and infinities included; nothing here limits the input.
     */
    double applyPower(double value);
}
