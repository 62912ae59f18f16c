package unnamed;

/** A change applied to a modifier (a row or column scope's weight, alignment ...). */
public interface ModifierTransform {
    /**
     * Callers use the returned modifier, which carries the change.
     */
    PaintStyle apply(PaintStyle modifier);
}
