package unnamed;

/**
 * Adds a row weight of 1 with fill set to true.
 */
public final class FillWeightModifierProvider implements ModifierTransform {
    @Override // unnamed.ModifierTransform
    public final PaintStyle apply(PaintStyle paintStyle) {
        return paintStyle.then(new RowModifier(1.0F, true));
    }
}
