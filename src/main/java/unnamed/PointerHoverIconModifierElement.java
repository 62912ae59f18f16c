/*
 * A modifier element that fixes the pointer hover icon to PointerIcons.DEFAULT with
 * overrideDescendants false. create builds a node with that icon, and update moves an existing
 * node to it. hashCode and toString describe the same fixed pair.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    @Override
    public final BaseSheet create() {
        return new PointerHoverIconNode(PointerIcons.DEFAULT, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        HoverIcon icon = PointerIcons.DEFAULT;
        return icon.equals(icon);
    }

    @Override
    public final void update(BaseSheet payload) {
        EdgeEffectCompat2 edgeEffectCompat2 = (PointerHoverIconNode) payload;
        HoverIcon currentIcon = edgeEffectCompat2.icon;
        HoverIcon defaultIcon = PointerIcons.DEFAULT;
        // A node is changed only when its icon differs, and applyIcon runs only while the node is
        // attached.
        if (!Equality.areEqual(currentIcon, defaultIcon)) {
            edgeEffectCompat2.icon = defaultIcon;
            if (edgeEffectCompat2.attached) {
                edgeEffectCompat2.applyIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (PointerIcons.DEFAULT.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + PointerIcons.DEFAULT + ", overrideDescendants=false)";
    }
}
