/*
 * Immutable map node holding one key/value pair and a link to a parent map; lookups and updates
 * walk the chain of parents. put never changes an existing node. It returns this node, the parent,
 * or newly built nodes, and a null value removes the key.
 */
package unnamed;

public final class SingleEntryMap extends PersistentMap {
    public final TypeKey key;
    public final PersistentMap parent;
    public final Object value;

    public SingleEntryMap(TypeKey key, Object value, PersistentMap parent) {
        super();
        // The getClass calls reject a null value or a null parent with a NullPointerException.
        value.getClass();
        parent.getClass();
        this.key = key;
        this.value = value;
        this.parent = parent;
    }

    @Override
    public final Object get(TypeKey key) {
        if (key.equals(this.key)) {
            Object obj = this.value;
            Class type = TypeUtils.classOf(key);
            // The stored value is cast to the class derived from the key, so a mismatch fails with
            // ClassCastException.
            return type.cast(obj);
        }

        return this.parent.get(key);
    }

    @Override
    public final PersistentMap put(TypeKey key, Object value) {
        // An existing entry for the same key is dropped in favour of the parent chain
        PersistentMap map = this.parent;

        if (!key.equals(this.key)) {
            // Removes the key further up the chain; when that returns the same parent object, this
            // node is reused instead of being rebuilt.
            PersistentMap parent2 = this.parent.put(key, null);
            map = parent2 != this.parent ? new SingleEntryMap(this.key, this.value, parent2) : this;
        }

        // A null value means removal, so the pruned map is returned without adding a node.
        if (value != null) {
            return new SingleEntryMap(key, value, map);
        }
        return map;
    }

    @Override
    public final String toString() {
        return ListUtils.join(ListUtils.toList(SequenceUtils.flatten(SequenceUtils.entries(this, new SerializerDescriptorLambda((byte) 24)))), null, "{", "}", new SerializerDescriptorLambda((byte) 25), 25);
    }
}
