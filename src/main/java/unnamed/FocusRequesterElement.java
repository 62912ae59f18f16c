/*
 * Pairs a focus requester with the node it controls. e creates a LifecycleForwarder whose
 * controller is this element's t21. g moves an existing node's registration over to this element's
 * t21. Equality and hashing depend only on the t21.
 */
package unnamed;

final class FocusRequesterElement extends b92 {

    public final t21 focusRequester;

    public FocusRequesterElement(t21 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseSheet e() {
        // The new node only gets its controller set here; e makes no attach call.
        LifecycleForwarder lifecycleForwarder = new LifecycleForwarder();
        lifecycleForwarder.controller = this.focusRequester;
        return lifecycleForwarder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    // Moves the node's registration from its old requester to this one.
    @Override
    public final void g(BaseSheet baseSheet) {
        LifecycleForwarder lifecycleForwarder = (LifecycleForwarder) baseSheet;
        t21 focusRequester = lifecycleForwarder.controller;
        // The old requester is read from controller before that field is overwritten. Detaching
        // first leaves the node registered with just the new requester.
        focusRequester.focusNode.detach(lifecycleForwarder);
        t21 focusRequester2 = this.focusRequester;
        lifecycleForwarder.controller = focusRequester2;
        focusRequester2.focusNode.attach(lifecycleForwarder);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
