/*
 * Holds one fixed key and value as a Map.Entry that cannot be changed. Both fields are set once in
 * the constructor, and every accessor returns them directly. Equality and hashing are built from
 * both fields. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyEntry can be equal, so a different Map.Entry implementation holding
        // the same key and value compares unequal.
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) other;
        if (!EqualityUtils.areEqual(this.key, readOnlyEntry.key)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.value, readOnlyEntry.value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null key or value contributes 0. For example, a key hash of 2 and a value hash of 5
        // give 2 * 31 + 5 = 67.
        Object key = this.key;
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        return keyHash + (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
