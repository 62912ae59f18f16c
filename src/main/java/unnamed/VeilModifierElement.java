/*
 * Modifier element that carries a transition, a veil animation, enter and exit specs and a
 * transform state. create builds a VeilModifierNode from four of these and update rewrites the
 * same four onto an existing node, so the two must stay in step when fields change. Equality
 * compares the transition and transform state by identity and the rest by equals.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
    public final VeilTransition transition;
    public final VeilAnimation veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformState mutableTransformState;

    public VeilModifierElement(VeilTransition transition, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, TransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public BaseSheet create() {
        VeilModifierNode node = new VeilModifierNode();
        VeilModifierNode node2 = node;
        node2.veilAnimation = this.veilAnimation;
        node2.enter = this.enter;
        node2.exit = this.exit;
        node2.mutableTransformState = this.mutableTransformState;
        return node;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VeilModifierElement) {
            VeilModifierElement that = (VeilModifierElement) other;
            if (this.transition != that.transition) {
                return false;
            } else if (!Intrinsics.areEqual(this.veilAnimation, that.veilAnimation)) {
                return false;
            } else if (!this.enter.equals(that.enter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exit, that.exit)) {
                return false;
            } else if (this.mutableTransformState != that.mutableTransformState) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void update(BaseSheet base) {
        VeilModifierNode node = (VeilModifierNode) base;
        // getClass acts as a null check on the node before its fields are written.
        node.getClass();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public int hashCode() {
        int result = this.transition.hashCode();
        result = result * 31 + this.veilAnimation.hashCode();
        // Fields are combined with factor 31 in the same order as equals, but enter and exit add
        // the hash of their data field rather than of themselves.
        result = result * 31 + this.enter.data.hashCode();
        result = result * 31 + this.exit.data.hashCode();
        result = result * 31 + this.mutableTransformState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String result = "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
        return result;
    }
}
