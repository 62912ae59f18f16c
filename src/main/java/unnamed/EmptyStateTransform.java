/*
 * A single shared modifier element that creates a fresh ModifierNode and never changes an existing
 * one. Equality is by identity and the hash is a fixed constant, so equal elements always share a
 * hash.
 */
package unnamed;

public final class EmptyStateTransform extends ModifierNodeElement {
    public static final EmptyStateTransform INSTANCE = new EmptyStateTransform();

    @Override // unnamed.ModifierNodeElement
    public final BaseSheet create() {
        return new ModifierNode(0, null, 15);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseSheet node) {
        ModifierNode modifierNode = (ModifierNode) node;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return 1739042953;
    }
}
