package unnamed;

/**
 * Adds a row weight of 1 with fill set to true.
 */
public final class FillWeightModifierProvider implements ModifierTransform {
    @Override // unnamed.ModifierTransform
    public final PaintStyle apply(PaintStyle paintStyle) {
        return paintStyle.then(new RowModifier(1.0F, true));
    }

    /** The real row scope this scope stands for (a SingleChoiceSegmentedButtonRowScope), or null. */
    public Object real;

    /** The scope a segmented button row gives its content (see LayoutScope.wrap): the real row scope under this name. */
    static FillWeightModifierProvider of(Object real) {
        FillWeightModifierProvider scope = new FillWeightModifierProvider();
        scope.real = real;
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillWeightModifierProvider && java.util.Objects.equals(real, ((FillWeightModifierProvider) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
