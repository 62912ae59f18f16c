/*
 * Modifier element carrying four padding values. create copies them into a new PaddingNode and
 * update copies them onto an existing one, both with rtlAware set to true. equals and hashCode
 * cover only the four values, since rtlAware is fixed.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifier(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN counts as valid. Any negative value, including negative infinity, makes
        // nonNegativeBounds false; for example, left -1 makes Checks.require get called with the
        // message.
        boolean nonNegativeBounds = (left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom));
        if (!nonNegativeBounds) {
            Checks.require("Padding must be non-negative");
        }
    }

    @Override
    public final BaseSheet create() {
        PaddingNode n = new PaddingNode();
        n.left = this.left;
        n.top = this.top;
        n.right = this.right;
        n.bottom = this.bottom;
        n.rtlAware = true;
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingModifier paddingModifier = null;
        if (obj instanceof PaddingModifier) {
            paddingModifier = (PaddingModifier) obj;
        }
        // A non-PaddingModifier leaves paddingModifier null and so gives false. Each side is
        // compared with DpValue.equalsDp.
        return paddingModifier != null && DpValue.equalsDp(this.left, paddingModifier.left)
                && DpValue.equalsDp(this.top, paddingModifier.top)
                && DpValue.equalsDp(this.right, paddingModifier.right)
                && DpValue.equalsDp(this.bottom, paddingModifier.bottom);
    }

    @Override
    public final void update(BaseSheet node) {
        PaddingNode n = (PaddingNode) node;
        n.left = this.left;
        n.top = this.top;
        n.right = this.right;
        n.bottom = this.bottom;
        n.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.left) * 31;
        h = Internal.hashFloat(this.top, h, 31);
        h = Internal.hashFloat(this.right, h, 31);
        // Boolean.hashCode(true) stands for the constant rtlAware flag.
        return Internal.hashFloat(this.bottom, h, 31) + Boolean.hashCode(true);
    }
}
