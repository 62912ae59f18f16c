/*
 * Immutable record of a key, its JSON text and the time it was saved; equality, hashing and the
 * string form all come from these three fields.
 */
package unnamed;

public final class CacheEntry {
    public final String key;
    public final String json;
    public final long savedAt;

    @Override
    public String toString() {
        return Internal.joinToBuilder("CacheEntry(key=", this.key, ", json=", this.json, ", savedAt=").append(this.savedAt).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Adds savedAt's hash to HashUtils.combine applied to key's hash times 31 and json, so
        // entries that are equal under equals produce the same hash.
        return Long.hashCode(this.savedAt) + HashUtils.combine(this.key.hashCode() * 31, 31, this.json);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CacheEntry)) {
            return false;
        }

        CacheEntry cacheEntry = (CacheEntry)obj;

        if (!Intrinsics.areEqual(this.key, cacheEntry.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.json, cacheEntry.json)) {
            return false;
        }

        return this.savedAt == cacheEntry.savedAt;
    }

    public CacheEntry(String key, String json, long savedAt) {
        // Calling getClass() throws NullPointerException on a null key or json, so both fields are
        // guaranteed non-null after construction.
        key.getClass();
        json.getClass();
        this.key = key;
        this.json = json;
        this.savedAt = savedAt;
    }
}
