/*
 * Element that creates a ChatViewModel node for a Repository and, when a node is reused, points
 * that existing node at this element's Repository instead. Equality compares the Repository by
 * reference, and hashCode uses the Repository's own hashCode.
 */
package unnamed;

final class BindingKey extends ModifierNodeElement {
    public final Repository key;

    public BindingKey(Repository key) {
        this.key = key;
    }

    @Override
    public BaseSheet createNode() {
        return new ChatViewModel(key);
    }

    @Override
    public void bindNode(BaseSheet node) {
        ChatViewModel cnode = (ChatViewModel) node;
        cnode.repository = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BindingKey) {
                Repository key = ((BindingKey) obj).key;
                // Compared with == rather than equals, so two distinct Repository objects never
                // make equal keys, even if they are equal by value.
                if (this.key == key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
